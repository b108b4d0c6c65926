/*
 * Converts an image-recognition observer result into an ImgRecogResultListener call, reporting
 * failure either when the request failed or when the returned body has a non-empty error message.
 */
package app.baidu;

import android.text.TextUtils;

import stark.common.apis.baidu.bean.BdAiImgRet;
import stark.common.apis.imgrecog.baidu.ImgRecogResultListener;
import stark.common.basic.retrofit.BaseApi;

public final class ImgRecogResultCallback implements BaseApi.IObserverCallback {
    public final ImgRecogResultListener mCb;

    public ImgRecogResultCallback(ImgRecogResultListener cb) {
        mCb = cb;
    }

    @Override
    public final void onResult(boolean isSuccess, String errMsg, Object result) {
        BdAiImgRet ret = (BdAiImgRet) result;
        if (!isSuccess) {
            mCb.onResult(false, errMsg, null);
            return;
        }
        // Here the service's own error text is reported and the body is still passed, so the
        // listener can inspect it.
        if (!TextUtils.isEmpty(ret.getError_msg())) {
            mCb.onResult(false, ret.getError_msg(), ret);
            return;
        }
        mCb.onResult(true, errMsg, ret);
    }
}
