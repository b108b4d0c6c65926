/*
 * Singleton API holder that creates the OCR service interface against the ocr REST base path, with
 * setClient returning null instead of a client.
 */
package app.baidu;

import okhttp3.OkHttpClient;

import stark.common.apis.baidu.BdAiOcrService;
import stark.common.basic.retrofit.BaseApiSub;

public final class BdAiOcrApi extends BaseApiSub {

    public static final BdAiOcrApi INSTANCE = new BdAiOcrApi();

    @Override
    public final Object createApiService() {
        return initRetrofit("https://aip.baidubce.com/rest/2.0/ocr/").create(BdAiOcrService.class);
    }

    @Override
    public final OkHttpClient setClient() {
        return null;
    }
}
