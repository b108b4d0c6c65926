/*
 * Singleton API holder that builds a Retrofit service for the image-classify REST base path, typed
 * as BdAiHumanService, and supplies no custom OkHttp client.
 */
package app.baidu;

import okhttp3.OkHttpClient;

import stark.common.apis.baidu.BdAiHumanService;
import stark.common.basic.retrofit.BaseApiSub;

public final class BdAiHumanApi extends BaseApiSub {

    public static final BdAiHumanApi INSTANCE = new BdAiHumanApi();

    @Override
    public final Object createApiService() {
        return initRetrofit("https://aip.baidubce.com/rest/2.0/image-classify/").create(BdAiHumanService.class);
    }

    @Override
    public final OkHttpClient setClient() {
        return null;
    }
}
