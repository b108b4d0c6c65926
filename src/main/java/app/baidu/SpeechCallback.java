package app.baidu;

import speech.SpeechResultListener;
import stark.common.apis.baidu.bean.BdAiSpeechRet;
import stark.common.basic.retrofit.BaseApi;

public final class SpeechCallback implements BaseApi.IObserverCallback {

    public final SpeechResultListener callback;

    public SpeechCallback(SpeechResultListener cb) {
        callback = cb;
    }

    /**
     * Success forwards the speech result as is, without checking error_msg. Failure always
     * forwards null with the message.
     */
    @Override
    public final void onResult(boolean b, String msg, Object obj) {
        BdAiSpeechRet ret = (BdAiSpeechRet) obj;
        if (!b) {
            callback.onResult(false, msg, null);
            return;
        }
        callback.onResult(b, msg, ret);
    }
}
