// Stand-in for the stark framework (outside code that can't be had): Baidu's human segmentation answer.
package stark.common.apis.baidu.bean;

public class BdAiHmSegRet {

    private String error_msg;

    public String getError_msg() {
        return error_msg;
    }
}
