/*
 * Handles the reply to a card transfer request by Base64-decoding the raw bytes into a
 * DualResponse and copying its fields onto the CardTransferRecord held as the entity. buildMessage
 * fills in the source card and owner, applies the reference, opens the confirm screen and passes
 * the response detail on as the destination owner name. buildMessage2 stores the result and fee
 * codes on the record and shows a dialog built from them. The record is not saved, and every
 * screen and string lookup goes through BaseActivity.lastActivity.
 */
package app.banking.request

import android.content.Intent
import app.bail.StoreRegistry
import mobile.banking.common.Keys
import mobile.banking.domain.transfer.common.updatenotebook.UpdateDestinationOwnerNameUtil
import codec.Base64Codec
import mob.banking.android.R
import mobile.banking.activity.BaseActivity
import mobile.banking.activity.CardTransferConfirmActivity
import mobile.banking.entity.CardTransferRecord
import mobile.banking.entity.TimedTransactionEntity
import mobile.banking.message.decoder.PaymentResponseMessageDecoder
import mobile.banking.util.BankingHelper
import notebook.StringUtils
import app.messaging.AbstractParsedResponse
import app.messaging.DualResponse

open class CardTransferTask(requestType: Int, mode: Int, abstractRequest: ByteArray) :
    BankingRequest(requestType, mode, abstractRequest) {

    companion object {
        @JvmStatic
        fun startConfirmActivity(intent: Intent, record: CardTransferRecord) {
            intent.putExtra("transferReport", record)
            val amount = record.amount
            if (!StringUtils.isEmpty(amount)) {
                intent.putExtra("correction", java.lang.Boolean.parseBoolean(amount))
            }
            // The activity that is current at launch time receives Keys.CODE_FINISH_ACTIVITY as
            // the request code when the confirm screen returns.
            BaseActivity.lastActivity.startActivityForResult(intent, Keys.CODE_FINISH_ACTIVITY)
        }
    }

    /**
     * The payload is Base64-decoded before DualResponse parses it.
     */
    override fun createResponse(abstractResponse: ByteArray): AbstractParsedResponse =
        DualResponse(Base64Codec.decode(abstractResponse), 1)

    final override fun getEntityClass() = CardTransferRecord::class.java

    /**
     * Session state for this task comes from the shared transfer store in StoreRegistry.
     */
    final override fun getSessionManager() = StoreRegistry.getInstance().transferStore

    /**
     * The source fields are set first so that the record handed to the confirm screen already
     * carries them. Commas in the detail become spaces, so "A,B" is stored as "A B". The returned
     * message is always empty.
     */
    override fun buildMessage(): String {
        val b = response as DualResponse
        val record = entity as CardTransferRecord
        b.run {
            record.sourceCard = reference
            record.sourceOwner = BankingHelper.replaceCommasWithSpaces(detail)
        }
        BaseTask.applyReference(entity, b.refId, b.description)
        startConfirmScreen(record)

        // Uses the same response's detail as the owner name. Any failure is swallowed inside, so
        // it cannot stop this method.
        sendNotification(record, b)

        return ""
    }

    /**
     * Status is set from resultCode, and the same value, with commas removed, becomes the record
     * amount. showDialog reads that amount, so it must run after the assignment.
     */
    override fun buildMessage2(): String? {
        (response as DualResponse).run {
            val record = entity as CardTransferRecord
            setStatus(resultCode)
            // For example, a result code of "1,200" is stored as "1200".
            record.amount = resultCode.replace(",", "")
            // The fee code stored here is what getCardLabel later checks for "1" or "2".
            record.feeCode = code
            record.referenceNo = ""
            showDialog()
        }
        return ""
    }

    override fun shouldSaveRecord() = false

    /**
     * Declared final and empty, so no subclass can reset the record detail.
     */
    final override fun resetDetail(record: TimedTransactionEntity) {}

    /**
     * A fee code of "1" gives the source-card label in parentheses, "2" gives the destination
     * label, and any other code, a null entity or a null fee code gives "".
     */
    open fun getCardLabel(entity: CardTransferRecord?): String {
        return entity?.feeCode?.let {
            when {
                it.equals("1")
                -> "(${BaseActivity.lastActivity.getString(R.string.transfer_SourceCard1)})"
                entity.feeCode.equals("2")
                -> "(${BaseActivity.lastActivity.getString(R.string.transfer_Dest)})"
                else -> ""
            }
        } ?: ""
    }

    open fun startConfirmScreen(wrapper: CardTransferRecord) {
        // Skips the launch when the confirm screen is already in front, so a second response does
        // not open another copy of it.
        if (BaseActivity.lastActivity !is CardTransferConfirmActivity) {
            startConfirmActivity(
                Intent(BaseActivity.lastActivity, CardTransferConfirmActivity::class.java),
                wrapper
            )
        }
    }

    /**
     * Joins the decoded amount text with the card label. The trim removes the trailing space that
     * is left when the label is empty.
     */
    fun showDialog() {
        var allMessage = PaymentResponseMessageDecoder.decodeWithHTML(entity.amount)
            .toString() + " " + getCardLabel(entity as CardTransferRecord)

        allMessage = allMessage.trim()
        newDialogHelper().apply {
            params.title = ""
            params.message = allMessage
            // Clicking the dialog's view runs the retry action, while the single button, labelled
            // Cancel, has no listener.
            params.viewClickListener = createRetryAction()
            params.cancelable = true
            setPositiveButtonId(R.string.cmd_Cancel, null)
        }.showOnMainThread()
    }

    open fun sendNotification(
        entity: CardTransferRecord,
        b: DualResponse
    ) {
        // destinationCard!! throws when the card is null, and the catch turns that and any failure
        // from the update into a silent no-op.
        try {
            val cardNumber = entity.destinationCard
            val ownerName = b.detail
            UpdateDestinationOwnerNameUtil.updateDestinationCard(
                cardNumber!!, ownerName
            )
        } catch (e: Exception) {
        }
    }

}
