// Stand-in for the stark framework (outside code that can't be had): result of an OCR request.
package stark.common.apis;

public interface OcrResultListener {
    void onResult(boolean success, String msg, Object result);
}
