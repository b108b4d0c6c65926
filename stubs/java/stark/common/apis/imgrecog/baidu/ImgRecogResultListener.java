// Stand-in for the stark framework (outside code that can't be had): result of an image recognition request.
package stark.common.apis.imgrecog.baidu;

import stark.common.apis.baidu.bean.BdAiImgRet;

public interface ImgRecogResultListener {
    void onResult(boolean success, String msg, BdAiImgRet result);
}
