/*
 * Adapts BelnotixLevel3ViewModel to the transfer flow, reading the belnotix id and the receivers
 * from the shared BelnotixChequeTransferModel. handleOk starts the chain: it posts loading, and
 * inquireCheque sends the request with a BelnotixTransferLevel3HandleOkCallback. That callback
 * writes the inquiry response into chequeTransfer and posts the result to transferResult.
 */
package mobile.banking.viewmodel

import android.app.Application
import mobile.banking.customLiveData.SingleLiveEvent
import mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryModel
import mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryRequestModel
import mobile.banking.rest.entity.sayyad.BelnotixChequeTransferModel
import mobile.banking.rest.service.InquiryChequeRequest
import mobile.banking.session.SessionState
import mobile.banking.util.Resource

class BelnotixTransferLevel3ViewModel(application: Application) : BelnotixLevel3ViewModel(application) {
    /**
     * The instance getInstance returns is shared with the other Belnotix view models, so the
     * response the callback stores here is visible to them too.
     */
    val chequeTransfer: BelnotixChequeTransferModel = BelnotixChequeTransferModel.getInstance()
    /**
     * Holds loading, then success with the inquiry response or an error with the server message.
     */
    val transferResult = SingleLiveEvent<Any>()

    override fun getBelnotixId(): String {
        // Unlike the give-back flow, this has no empty-string fallback for a missing belnotixId.
        return chequeTransfer.belnotixId
    }

    /**
     * Receivers come from the transfer model's receiver list, not its signers as in the give-back
     * flow.
     */
    override fun getReceivers(): ArrayList<*> {
        return chequeTransfer.getReceivers()
    }

    /**
     * The body matches BelnotixGiveBackLevel2ViewModel.inquireCheque: a single cheque under the
     * session national code, request type 1.
     */
    fun inquireCheque(callback: BelnotixTransferLevel3HandleOkCallback) {
        val belnotixChequeInquiryModel = BelnotixChequeInquiryModel()
        belnotixChequeInquiryModel.setBelnotixId(getBelnotixId())
        belnotixChequeInquiryModel.setNationalId(mobile.banking.session.SessionData.getNationalCode())
        val inquiryChequeList = ArrayList<BelnotixChequeInquiryModel>()
        inquiryChequeList.add(belnotixChequeInquiryModel)

        val belnotixChequeInquiryRequestModel = BelnotixChequeInquiryRequestModel()
        belnotixChequeInquiryRequestModel.setInquiryChequeList(inquiryChequeList)
        InquiryChequeRequest(1).sendRequest(belnotixChequeInquiryRequestModel.messagePayloadAsJSON, callback)
    }

    /**
     * Loading is posted first, and BelnotixTransferLevel3HandleOkCallback moves transferResult to
     * success or error.
     */
    fun handleOk() {
        try {
            transferResult.postValue(Resource.loading<Any>())
            inquireCheque( BelnotixTransferLevel3HandleOkCallback(this@BelnotixTransferLevel3ViewModel))
        } catch (e: Exception) {
            e.message
        }
    }

}
