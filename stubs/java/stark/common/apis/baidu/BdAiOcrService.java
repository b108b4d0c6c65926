// Stand-in for the stark framework (outside code that can't be had): Retrofit service of Baidu's OCR api.
package stark.common.apis.baidu;

public interface BdAiOcrService {
}
