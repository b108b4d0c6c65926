/*
 * Relays an image-service result to an OcrResultListener, dropping the result object whenever the
 * request did not succeed.
 */
package app.baidu;

import stark.common.apis.OcrResultListener;
import stark.common.apis.baidu.bean.BdAiImgRet;
import stark.common.basic.retrofit.BaseApi;

public final class ImgCallback implements BaseApi.IObserverCallback {

    public final OcrResultListener callback;

    public ImgCallback(OcrResultListener cb) {
        callback = cb;
    }

    @Override
    public final void onResult(boolean isSuccess, String msg, Object result) {
        // A non-null result of any other type makes this cast throw.
        BdAiImgRet ret = (BdAiImgRet) result;
        if (!isSuccess) {
            callback.onResult(false, msg, null);
            return;
        }
        callback.onResult(isSuccess, msg, ret);
    }
}
