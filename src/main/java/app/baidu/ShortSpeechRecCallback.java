/*
 * Continues a short speech recognition once a token arrives: it builds the audio content type,
 * reads the recording at filePath as the request body and sends it through the speech service,
 * whose reply SpeechCallback turns into a SpeechResultListener call. The fields hold the request
 * settings captured at construction.
 */
package app.baidu;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.DeviceUtils;

import java.io.File;

import okhttp3.RequestBody;

import speech.SpeechResultListener;
import stark.common.apis.baidu.BdAiSpeechService;
import stark.common.basic.retrofit.BaseApi;
import token.TokenCallback;

public final class ShortSpeechRecCallback implements TokenCallback {

    public final SpeechResultListener callback;
    public final LifecycleOwner owner;
    public final String fileFormat;
    public final int rate;
    public final String filePath;

    public ShortSpeechRecCallback(SpeechResultListener cb, LifecycleOwner owner, String fileFormat, int rate, String filePath) {
        callback = cb;
        this.owner = owner;
        this.fileFormat = fileFormat;
        this.rate = rate;
        this.filePath = filePath;
    }

    @Override
    public final void onResult(boolean isSuccess, String msg, Object result) {
        String token = (String) result;
        // Without a token no request is sent; the listener gets the token call's own flag and
        // message.
        if (TextUtils.isEmpty(token)) {
            callback.onResult(isSuccess, msg, null);
            return;
        }
        String format = fileFormat;
        // For example, format wav with rate 16000 gives audio/wav;rate=16000, while audio/wav is
        // kept as it is.
        if (format.indexOf("audio/") < 0) {
            format = "audio/".concat(format);
        }
        // utilcode's unique device id is sent as the cuid
        String cuid = DeviceUtils.getUniqueDeviceId();
        // The body carries no media type; the type goes in as the contentType argument.
        RequestBody body = RequestBody.create(new File(filePath), null);
        String contentType = format + ";rate=" + rate;
        BaseApi.handleObservable(owner,
                ((BdAiSpeechService) BdAiSpeechApi.INSTANCE.getApiService()).shortSpeechRec(contentType, cuid, token, body),
                new SpeechCallback(callback));
    }
}
