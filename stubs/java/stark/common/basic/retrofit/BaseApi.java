// Stand-in for the stark framework (outside code that can't be had): runs a request and reports its result.
package stark.common.basic.retrofit;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BaseApi {

    public interface IObserverCallback {
        void onResult(boolean success, String msg, Object result);
    }

    /** Runs the request on the io scheduler and reports its body or error on the main thread. */
    public static void handleObservable(LifecycleOwner owner, Observable observable, IObserverCallback cb) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> cb.onResult(true, "", body),
                        e -> cb.onResult(false, ((Throwable) e).getMessage(), null));
    }
}
