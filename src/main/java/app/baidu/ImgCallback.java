package app.baidu;

import stark.common.apis.OcrResultListener;
import stark.common.apis.baidu.bean.BdAiImgRet;
import stark.common.basic.retrofit.BaseApi;

public final class ImgCallback implements BaseApi.IObserverCallback {

    public final OcrResultListener callback;

    public ImgCallback(OcrResultListener cb) {
        callback = cb;
    }

    /**
     * Delivers a BdAiImgRet to an OCR listener. On failure the result is always null, and
     * error_msg is never checked.
     */
    @Override
    public final void onResult(boolean b, String msg, Object obj) {
        BdAiImgRet ret = (BdAiImgRet) obj;
        if (!b) {
            callback.onResult(false, msg, null);
            return;
        }
        callback.onResult(b, msg, ret);
    }
}
