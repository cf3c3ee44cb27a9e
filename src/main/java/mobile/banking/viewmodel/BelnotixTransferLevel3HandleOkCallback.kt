/*
 * Reports the outcome of the inquiry that BelnotixTransferLevel3ViewModel.handleOk starts, through
 * transferResult. Success hides loading, hands the response to the shared chequeTransfer model and
 * posts success. An error posts the message first, then hides loading.
 */
package mobile.banking.viewmodel

import android.os.Parcel
import mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryResponseModel
import mobile.banking.rest.service.IResultCallback
import mobile.banking.util.Resource

class BelnotixTransferLevel3HandleOkCallback(private val viewModel: BelnotixTransferLevel3ViewModel) :
    IResultCallback<BelnotixChequeInquiryResponseModel,String> {
    override fun describeContents(): Int {
        return 0
    }

    override fun onSuccess(value: BelnotixChequeInquiryResponseModel?) {
        try {
            viewModel.showLoading(false)
            // The response reaches the shared model even when null; a null only skips the success
            // post below.
            viewModel.chequeTransfer.setBelnotixChequeInquiryResponseModel(value)
            value?.let {
                viewModel.transferResult.postValue(Resource.success(value))
            }
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onError(value:String?) {
        try {
            viewModel.transferResult.postValue(Resource.error(null, value))
            viewModel.showLoading(false)
        } catch (e: Exception) {
            e.message
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }
}
