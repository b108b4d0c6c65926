/*
 * Turns a human-segmentation response into a HumanSegResultListener call, treating both a failed
 * request and a body carrying an error message as failure.
 */
package app.baidu;

import android.text.TextUtils;

import stark.common.apis.HumanSegResultListener;
import stark.common.apis.baidu.bean.BdAiHmSegRet;
import stark.common.basic.retrofit.BaseApi;

public final class HumanSegCallback implements BaseApi.IObserverCallback {

    public final HumanSegResultListener callback;

    public HumanSegCallback(HumanSegResultListener cb) {
        callback = cb;
    }

    @Override
    public final void onResult(boolean isSuc, String msg, Object result) {
        BdAiHmSegRet ret = (BdAiHmSegRet) result;
        if (!isSuc) {
            callback.onResult(false, msg, null);
            return;
        }

        // A successful request can still hold a service error; then that text replaces msg and the
        // body is still handed over.
        if (!TextUtils.isEmpty(ret.getError_msg())) {
            callback.onResult(false, ret.getError_msg(), ret);
            return;
        }

        callback.onResult(true, msg, ret);
    }
}
