/*
 * Parses a cheque inquiry response body with Gson into a response model and hands it to the
 * registered result callback; subclasses add the endpoint.
 */
package mobile.banking.rest.service

import mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryResponseModel
import mobile.banking.util.Log

abstract class BelnotixChequeInquiryBaseService : BelnotixBaseService() {

    override fun onSuccess(value: String) {
        try {
            val result = gson.fromJson(value, BelnotixChequeInquiryResponseModel::class.java)
            // A missing callback or a null parse result, which Gson gives for empty input, drops
            // the response.
            if (iResultCallback != null && result != null) {
                (iResultCallback!! as IResultCallback<BelnotixChequeInquiryResponseModel, *>).onSuccess(
                    result
                )
            }
        } catch (e: Exception) {
            // Parse or cast failures are only logged, so the callback receives nothing.
            Log.e("${javaClass.simpleName} :onSuccess", "${e.javaClass.name}: ${e.message}")
        }
    }

}
