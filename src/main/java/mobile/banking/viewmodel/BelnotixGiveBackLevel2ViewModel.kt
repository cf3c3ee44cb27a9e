/*
 * Adapts BelnotixLevel3ViewModel to the give-back flow, where the shared
 * BelnotixChequeTransferModel's signers act as receivers and its belnotixId names the cheque.
 * handleOk posts loading to handleOkResult, then inquireCheque sends a one-cheque inquiry with a
 * BelnotixGiveBackLevel2HandleOkCallback. That callback stores the response back on chequeTransfer
 * and posts success or error. validate2 adds a holder last-name check after the base checks pass.
 */
package mobile.banking.viewmodel

import android.app.Application
import mobile.banking.customLiveData.SingleLiveEvent
import mob.banking.android.R
import mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryModel
import mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryRequestModel
import mobile.banking.rest.entity.sayyad.BelnotixChequeTransferModel
import mobile.banking.rest.entity.sayyad.BelnotixTransferSignerModel
import mobile.banking.rest.service.InquiryChequeRequest
import mobile.banking.session.SessionState
import mobile.banking.util.Resource

class BelnotixGiveBackLevel2ViewModel(private val mobileApplication: Application) : BelnotixLevel3ViewModel(
    mobileApplication
) {
    /**
     * This is the shared BelnotixChequeTransferModel instance, so edits here are visible to every
     * other holder of it.
     */
    val chequeTransfer: BelnotixChequeTransferModel = BelnotixChequeTransferModel.getInstance()
    /**
     * Carries a loading Resource from handleOk, then a success with the inquiry response or an
     * error with the server message from the callback.
     */
    val handleOkResult = SingleLiveEvent<Any>()

    override fun getBelnotixId(): String {
        // A missing belnotixId becomes the empty string, which is then sent as is in the inquiry.
        return chequeTransfer.belnotixId ?: ""
    }

    override fun getNoReceiverError(): String {
        // This override gives the base class the repeated-signer message as its no-receiver error
        // text.
        return mobileApplication.getString(R.string.return_cheque_signer_is_repeated)
    }

    override fun getReceivers(): ArrayList<*> {
        // The signers of the shared transfer model serve as this flow's receivers.
        return chequeTransfer.getSigners()
    }

    override fun notifyAdd() {
        val transfer = chequeTransfer
        try {
            // The base add runs first, so the signer read at index 0 below is taken from the list
            // as the base left it; an empty signer list makes index 0 throw, the catch absorbs it
            // and nothing is inserted.
            super.notifyAdd()
            val transferSignerModel = BelnotixTransferSignerModel()
            transferSignerModel.setSigner(transfer.getSigners()[0])
            // legalStamp copies isPending at the moment of the add; later changes to isPending
            // don't reach this entry.
            transferSignerModel.legalStamp = isPending
            // Inserting at position 0 puts the newest entry ahead of earlier ones in the signer
            // list.
            transfer.getSignerList().add(0, transferSignerModel)
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Base errors win: only when super.validate2 returns null is holderLastName checked. For
     * example, base null and holderLastName "" gives the cheque_Alert48 text, while a base error
     * is returned unchanged. An exception yields null.
     */
    public override fun validate2(): String? {
        var error: String?
        try {
            error = super.validate2()
            if (error == null ) {
                if(holderLastName.isNullOrEmpty())
                    error = mobileApplication.getString(R.string.cheque_Alert48)
            }
        } catch (e: Exception) {
            e.message
            error = null
        }
        return error

    }

    /**
     * Builds one BelnotixChequeInquiryModel from getBelnotixId and the session national code,
     * wraps it in a single-element list on the request model, and sends that model's JSON payload
     * with the given callback.
     */
    fun inquireCheque(callback: BelnotixGiveBackLevel2HandleOkCallback) {
        val belnotixChequeInquiryModel = BelnotixChequeInquiryModel()
        belnotixChequeInquiryModel.setBelnotixId(getBelnotixId())
        belnotixChequeInquiryModel.setNationalId(mobile.banking.session.SessionData.getNationalCode())
        val inquiryChequeList = ArrayList<BelnotixChequeInquiryModel>()
        inquiryChequeList.add(belnotixChequeInquiryModel)

        val belnotixChequeInquiryRequestModel = BelnotixChequeInquiryRequestModel()
        belnotixChequeInquiryRequestModel.setInquiryChequeList(inquiryChequeList)
        InquiryChequeRequest(1).sendRequest(belnotixChequeInquiryRequestModel.messagePayloadAsJSON, callback)
    }

    fun handleOk() {
        try {
            // Loading is posted before the request goes out, so it precedes whatever the callback
            // posts.
            handleOkResult.postValue(Resource.loading<Any>())
            inquireCheque(BelnotixGiveBackLevel2HandleOkCallback( this@BelnotixGiveBackLevel2ViewModel))
        } catch (e: Exception) {
            e.message
        }
    }
}
