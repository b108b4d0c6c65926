/*
 * Final subclass adding nothing beyond what BaseBdAiApiHelper already provides.
 */
package app.baidu;

import stark.common.apis.baidu.BaseBdAiApiHelper;

public final class BdAiSpeechApiHelper extends BaseBdAiApiHelper {
}
