/*
 * Passes a speech recognition reply to a SpeechResultListener, replacing the result with null when
 * the request failed.
 */
package app.baidu;

import speech.SpeechResultListener;
import stark.common.apis.baidu.bean.BdAiSpeechRet;
import stark.common.basic.retrofit.BaseApi;

public final class SpeechCallback implements BaseApi.IObserverCallback {

    public final SpeechResultListener callback;

    public SpeechCallback(SpeechResultListener cb) {
        callback = cb;
    }

    @Override
    public final void onResult(boolean isSuccess, String msg, Object result) {
        // The cast comes first; a null result on failure casts without throwing.
        BdAiSpeechRet ret = (BdAiSpeechRet) result;
        if (!isSuccess) {
            callback.onResult(false, msg, null);
            return;
        }
        callback.onResult(isSuccess, msg, ret);
    }
}
