/*
 * Singleton API holder whose speech service interface is built on a separate speech host rather
 * than the image-classify path; setClient returns null.
 */
package app.baidu;

import okhttp3.OkHttpClient;

import stark.common.apis.baidu.BdAiSpeechService;
import stark.common.basic.retrofit.BaseApiSub;

public final class BdAiSpeechApi extends BaseApiSub {

    public static final BdAiSpeechApi INSTANCE = new BdAiSpeechApi();

    @Override
    public final Object createApiService() {
        return initRetrofit("https://vop.baidu.com/").create(BdAiSpeechService.class);
    }

    @Override
    public final OkHttpClient setClient() {
        return null;
    }
}
