// Stand-in for the stark framework (outside code that can't be had): Baidu's short speech recognition answer.
package stark.common.apis.baidu.bean;

import java.util.List;

public class BdAiSpeechRet {
    public int err_no;
    public String err_msg;
    public List<String> result;
}
