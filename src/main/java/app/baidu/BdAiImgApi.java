/*
 * Singleton API holder that creates the image service interface against the image-classify REST
 * base path; setClient supplies no custom OkHttp client.
 */
package app.baidu;

import okhttp3.OkHttpClient;

import stark.common.apis.baidu.BdAiImgService;
import stark.common.basic.retrofit.BaseApiSub;

public final class BdAiImgApi extends BaseApiSub {

    public static final BdAiImgApi INSTANCE = new BdAiImgApi();

    @Override
    public final Object createApiService() {
        return initRetrofit("https://aip.baidubce.com/rest/2.0/image-classify/").create(BdAiImgService.class);
    }

    @Override
    public final OkHttpClient setClient() {
        return null;
    }

}
