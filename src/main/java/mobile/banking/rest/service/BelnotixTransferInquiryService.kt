/*
 * Targets the transfer-inquiry endpoint and overrides onSuccess with the same parse-and-forward
 * steps as its base class, typing the parsed result as nullable.
 */
package mobile.banking.rest.service

import mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryResponseModel
import mobile.banking.util.Log

class BelnotixTransferInquiryService : BelnotixChequeInquiryBaseService() {

    override fun getEndPoint(): String = "transfer-inquiry"

    override fun onSuccess(value: String) {
        try {
            val result: BelnotixChequeInquiryResponseModel? =
                gson.fromJson(value, BelnotixChequeInquiryResponseModel::class.java)
            // A null parse result or missing callback skips delivery, and exceptions are logged
            // under the class name.
            if (iResultCallback != null && result != null) {
                (iResultCallback!! as IResultCallback<BelnotixChequeInquiryResponseModel, *>).onSuccess(result)
            }
        } catch (e: Exception) {
            Log.e("${javaClass.simpleName} :onSuccess", "${e.javaClass.name}: ${e.message}")
        }
    }

}
