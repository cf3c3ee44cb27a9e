/*
 * Reports the outcome of the one-cheque inquiry that BelnotixGiveBackLevel2ViewModel.handleOk
 * starts, through that view model's handleOkResult. On success it hides loading, stores a non-null
 * response on the shared chequeTransfer model and then posts it as success, so observers find the
 * model already updated. On error it posts the message first and hides loading after.
 */
package mobile.banking.viewmodel

import android.os.Parcel
import mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryResponseModel
import mobile.banking.rest.service.IResultCallback
import mobile.banking.util.Resource

class BelnotixGiveBackLevel2HandleOkCallback(private val viewModel: BelnotixGiveBackLevel2ViewModel) :
    IResultCallback<BelnotixChequeInquiryResponseModel?, String> {
    override fun describeContents(): Int {
        return 0
    }

    override fun onSuccess(value: BelnotixChequeInquiryResponseModel?) {
        try {
            viewModel.showLoading(false)
            // A null response only hides loading, so handleOkResult keeps the loading value that
            // handleOk posted.
            value?.let {
                viewModel.chequeTransfer.belnotixChequeInquiryResponseModel = value
                viewModel.handleOkResult.postValue(Resource.success(value))
            }
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onError(value: String?) {
        try {
            viewModel.handleOkResult.postValue(Resource.error(null, value))
            viewModel.showLoading(false)
        } catch (e: Exception) {
            e.message
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }
}
