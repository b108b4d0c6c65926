package runnable;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * A task picked by index, queued on the UI thread by the object that owns it.
 */
public final class IndexedRunnable implements Runnable {
    private final int index;
    private final Object arg;

    /** owner is the queuing object; no case here needs it. */
    public IndexedRunnable(int index, Object owner, Object arg) {
        this.index = index;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (index) {
            case 6:
                // BannerAdLoader: render the loaded banner once its listeners are set.
                ((TTNativeExpressAd) arg).render();
                break;
        }
    }
}
