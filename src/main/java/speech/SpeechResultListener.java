/*
 * A single-method callback that carries a success flag, a message and a BdAiSpeechRet.
 */
package speech;

import stark.common.apis.baidu.bean.BdAiSpeechRet;

/** Result of a speech recognition request; null on failure. */
public interface SpeechResultListener {
    void onResult(boolean success, String msg, BdAiSpeechRet result);
}
