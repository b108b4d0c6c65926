/*
 * Empty final subclass; every behaviour is inherited from BaseBdAiApiHelper.
 */
package app.baidu;

import stark.common.apis.baidu.BaseBdAiApiHelper;

public final class BdAiImgApiHelper extends BaseBdAiApiHelper {
}
