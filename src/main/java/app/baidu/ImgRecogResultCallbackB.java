/*
 * Maps an image-recognition reply onto an ImgRecogResultListener, so a transport failure yields
 * false with no body and a body-level error yields false with that body.
 */
package app.baidu;

import android.text.TextUtils;

import stark.common.apis.baidu.bean.BdAiImgRet;
import stark.common.apis.imgrecog.baidu.ImgRecogResultListener;
import stark.common.basic.retrofit.BaseApi;

public final class ImgRecogResultCallbackB implements BaseApi.IObserverCallback {
    public final ImgRecogResultListener mCb;

    public ImgRecogResultCallbackB(ImgRecogResultListener cb) {
        mCb = cb;
    }

    @Override
    public final void onResult(boolean isSuccess, String errMsg, Object result) {
        BdAiImgRet ret = (BdAiImgRet) result;
        if (!isSuccess) {
            mCb.onResult(false, errMsg, null);
            return;
        }
        // A non-empty error_msg wins over the request's success flag, and its text is sent instead
        // of errMsg.
        if (!TextUtils.isEmpty(ret.getError_msg())) {
            mCb.onResult(false, ret.getError_msg(), ret);
            return;
        }
        mCb.onResult(true, errMsg, ret);
    }
}
