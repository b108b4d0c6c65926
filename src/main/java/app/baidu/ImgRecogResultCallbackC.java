/*
 * Delivers an image-recognition outcome to an ImgRecogResultListener, counting it successful only
 * when the request succeeded and the body's error message is empty.
 */
package app.baidu;

import android.text.TextUtils;

import stark.common.apis.baidu.bean.BdAiImgRet;
import stark.common.apis.imgrecog.baidu.ImgRecogResultListener;
import stark.common.basic.retrofit.BaseApi;

public final class ImgRecogResultCallbackC implements BaseApi.IObserverCallback {
    public final ImgRecogResultListener mCb;

    public ImgRecogResultCallbackC(ImgRecogResultListener cb) {
        mCb = cb;
    }

    @Override
    public final void onResult(boolean isSuccess, String errMsg, Object result) {
        BdAiImgRet ret = (BdAiImgRet) result;
        if (!isSuccess) {
            mCb.onResult(false, errMsg, null);
            return;
        }
        // The body travels with the failure here, unlike the transport failure above where null is
        // sent.
        if (!TextUtils.isEmpty(ret.getError_msg())) {
            mCb.onResult(false, ret.getError_msg(), ret);
            return;
        }
        mCb.onResult(true, errMsg, ret);
    }
}
