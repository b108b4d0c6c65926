// Stand-in for the stark framework (outside code that can't be had): result of a human segmentation request.
package stark.common.apis;

import stark.common.apis.baidu.bean.BdAiHmSegRet;

public interface HumanSegResultListener {
    void onResult(boolean success, String msg, BdAiHmSegRet result);
}
