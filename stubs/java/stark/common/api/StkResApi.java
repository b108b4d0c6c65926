// Stand-in for the stark framework (outside code that can't be had): client of the resource server.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkResBean;

public class StkResApi {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    /** Query parameters of one page of a list: "page" (1-based) and "pageSize". */
    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }

    /** GETs the tag's list (a JSON array of resources); the result reaches the callback on the main thread. */
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, Object> params,
                                          IReqRetCallback<List<StkResBean>> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpUrl.Builder builder = hostUrl(url);
                for (Map.Entry<String, Object> e : params.entrySet()) {
                    builder.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
                }
                try (Response response = CLIENT.newCall(new Request.Builder().url(builder.build()).build()).execute()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " for " + response.request().url());
                    }
                    List<StkResBean> list = new Gson().fromJson(response.body().string(),
                            new TypeToken<List<StkResBean>>() {
                            }.getType());
                    main.post(() -> callback.onResult(true, "", list));
                }
            } catch (Exception e) {
                main.post(() -> callback.onResult(false, e.toString(), null));
            }
        }).start();
    }

    /** The url as a builder, its scheme, host and port replaced by those of System property stk.res.host if set. */
    public static HttpUrl.Builder hostUrl(String url) {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        String host = System.getProperty("stk.res.host");
        if (host != null) {
            HttpUrl h = HttpUrl.get(host);
            builder.scheme(h.scheme()).host(h.host()).port(h.port());
        }
        return builder;
    }
}
