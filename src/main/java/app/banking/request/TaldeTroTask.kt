/*
 * Reuses the card transfer flow with three changes. Fee code "2" is labelled with a different
 * destination string, the confirm step opens CardTransferConfirmToDepositActivity, and the owner
 * name goes to updateCydeRex instead of updateDestinationCard. Response decoding, the message
 * builders and the dialog are inherited unchanged.
 */
package app.banking.request

import android.content.Intent
import mobile.banking.domain.transfer.common.updatenotebook.UpdateDestinationOwnerNameUtil
import mob.banking.android.R
import mobile.banking.activity.BaseActivity
import mobile.banking.activity.CardTransferConfirmToDepositActivity
import mobile.banking.entity.CardTransferRecord
import app.messaging.DualResponse

class TaldeTroTask(requestType: Int, mode: Int, abstractRequest: ByteArray) :
        CardTransferTask(requestType, mode, abstractRequest) {

    override fun getCardLabel(entity: CardTransferRecord?): String {
        return entity?.feeCode?.let {
            when {
                it.equals("1")
                -> "(${BaseActivity.lastActivity.getString(R.string.transfer_SourceCard1)})"
                entity.feeCode.equals("2")
                -> "(${BaseActivity.lastActivity.getString(R.string.transfer_Destination)})"
                else -> ""
            }
        } ?: ""
    }

    /**
     * Unlike the base class, this does not check the current activity first, so every buildMessage
     * call launches the screen.
     */
    override fun startConfirmScreen(wrapper: CardTransferRecord) {
        startConfirmActivity(
            Intent(
                BaseActivity.lastActivity,
                CardTransferConfirmToDepositActivity::class.java
            ), wrapper
        )
    }

    override fun sendNotification(
        entity: CardTransferRecord,
        b: DualResponse
    ) {
        // As in the base class, a null destination card or a failing update is swallowed.
        try {
            val cardNumber = entity.destinationCard
            val ownerName = b.detail
            UpdateDestinationOwnerNameUtil.updateCydeRex(
                cardNumber!!, ownerName
            )
        } catch (e: Exception) {
        }

    }
}
