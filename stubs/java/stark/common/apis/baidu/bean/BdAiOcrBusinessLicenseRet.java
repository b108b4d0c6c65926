// Stand-in for the stark framework (outside code that can't be had): Baidu's business licence OCR answer.
package stark.common.apis.baidu.bean;

public class BdAiOcrBusinessLicenseRet {
}
