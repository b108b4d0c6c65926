/*
 * Forwards an ID-card OCR result to an OcrResultListener: on failure the listener gets false, the
 * message and null; otherwise it gets the cast result.
 */
package app.baidu;

import stark.common.apis.OcrResultListener;
import stark.common.apis.baidu.bean.BdAiOcrIdCardRet;
import stark.common.basic.retrofit.BaseApi;

public final class IdCardCallback implements BaseApi.IObserverCallback {

    public final OcrResultListener callback;

    public IdCardCallback(OcrResultListener cb) {
        callback = cb;
    }

    @Override
    public final void onResult(boolean isSuccess, String msg, Object result) {
        // The cast comes before the check; a null result casts without error.
        BdAiOcrIdCardRet ret = (BdAiOcrIdCardRet) result;
        if (!isSuccess) {
            callback.onResult(false, msg, null);
            return;
        }
        callback.onResult(isSuccess, msg, ret);
    }
}
