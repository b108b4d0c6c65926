// Stand-in for the stark framework (outside code that can't be had): builds and caches a Retrofit service.
package stark.common.basic.retrofit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class BaseApiSub {

    private Object service;

    public abstract Object createApiService();

    public abstract OkHttpClient setClient();

    /** Retrofit on baseUrl; the System property stk.api.host replaces its scheme, host and port. */
    protected Retrofit initRetrofit(String baseUrl) {
        HttpUrl url = HttpUrl.get(baseUrl);
        String host = System.getProperty("stk.api.host");
        if (host != null) {
            HttpUrl h = HttpUrl.get(host);
            url = url.newBuilder().scheme(h.scheme()).host(h.host()).port(h.port()).build();
        }
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        OkHttpClient client = setClient();
        if (client != null) {
            builder.client(client);
        }
        return builder.build();
    }

    public Object getApiService() {
        if (service == null) {
            service = createApiService();
        }
        return service;
    }
}
