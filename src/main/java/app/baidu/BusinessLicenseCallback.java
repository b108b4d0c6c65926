/*
 * Adapts a generic observer result into an OcrResultListener call for business-license OCR,
 * passing the typed result on success and null on failure.
 */
package app.baidu;

import stark.common.apis.OcrResultListener;
import stark.common.apis.baidu.bean.BdAiOcrBusinessLicenseRet;
import stark.common.basic.retrofit.BaseApi;

public final class BusinessLicenseCallback implements BaseApi.IObserverCallback {

    public final OcrResultListener callback;

    public BusinessLicenseCallback(OcrResultListener cb) {
        callback = cb;
    }

    @Override
    public final void onResult(boolean isSuccess, String msg, Object result) {
        // Casting a null result is legal, so a failure with no body still reaches the check below.
        BdAiOcrBusinessLicenseRet ret = (BdAiOcrBusinessLicenseRet) result;
        if (!isSuccess) {
            callback.onResult(false, msg, null);
            return;
        }
        callback.onResult(isSuccess, msg, ret);
    }
}
