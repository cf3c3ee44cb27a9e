/*
 * Maps notebook entities to string resource IDs by their runtime subtype, for the delete title,
 * the delete message and the copy message. Subtypes not listed fall back to common strings. It
 * also builds temporary destination entities for a card, a CydeRex or a BelneLix number that is
 * not backed by a saved notebook record. These use id 0, a null mbsId and a null order. When no
 * name is supplied, the entity is named with the unknown-destination string.
 */
package mobile.banking.presentation.notebook.common

import android.content.Context
import mob.banking.android.R
import mobile.banking.presentation.card.common.CardUtils
import mobile.banking.util.BinUtilExtra
import mobile.banking.util.ShebaUtil
import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.core.model.notebook.NotebookDomainEntity
import mobile.core.model.notebook.LannoRaDomainEntity

object NotebookUtils {
    /**
     * Returns a resource ID rather than text, so the caller must resolve it with a `Context`. Any
     * other `NotebookDomainEntity` subtype gets the common delete title.
     */
    fun getDeleteItemTitle(notebookDomainEntity: NotebookDomainEntity): Int {
        return when (notebookDomainEntity) {
            is DestinationCardDomainEntity -> R.string.notebook_delete_dest_card
            is CydeRexDomainEntity -> R.string.notebook_delete_dest_deposit
            is BelneLixDomainEntity -> R.string.notebook_delete_dest_iban
            is LannoRaDomainEntity -> R.string.notebook_delete_other_loan
            else -> R.string.notebook_delete_common
        }
    }

    /**
     * Entities that match none of the listed subtypes fall back to `transfer_Alert33`.
     */
    fun getDeleteItemMessage(notebookDomainEntity: NotebookDomainEntity): Int {
        return when (notebookDomainEntity) {
            is DestinationCardDomainEntity -> R.string.account_Alert4
            is CydeRexDomainEntity -> R.string.transfer_Alert21
            is BelneLixDomainEntity -> R.string.notebook_delete_dest_iban_title
            is LannoRaDomainEntity -> R.string.loan_Alert14
            else -> R.string.transfer_Alert33
        }
    }

    /**
     * Any subtype not listed here gets the common copy message.
     */
    fun getCopyItemMessage(notebookDomainEntity: NotebookDomainEntity): Int {
        return when (notebookDomainEntity) {
            is DestinationCardDomainEntity -> R.string.notebook_dest_card_copy_message
            is CydeRexDomainEntity -> R.string.notebook_dest_deposit_copy_message
            is BelneLixDomainEntity -> R.string.notebook_dest_iban_copy_message
            is LannoRaDomainEntity -> R.string.notebook_other_loan_copy_message
            else -> R.string.notebook_common_copy_message
        }
    }

    /**
     * The card number is stored in its separated display form from `CardUtils`. The bank is looked
     * up from the raw, unseparated number through `BinUtilExtra`. The name is always the
     * unknown-destination string, and the card is never marked as a source card.
     */
    fun getTempDestinationCardDomainEntity(context: Context, cardNumber: String): DestinationCardDomainEntity {
        // The Java entity takes its fields in order: cardId, mbsId, order, number, name,
        // isSourceCard, bank.
        return DestinationCardDomainEntity(
            0L, null, null,
            CardUtils.getSeparatedCardNumber(cardNumber),
            context.getString(R.string.transfer_Dest_Unknown),
            false,
            BinUtilExtra.obtainBankModel(cardNumber)
        )
    }


    /**
     * Passes a null name on, so the entity is named with the unknown-destination string.
     */
    fun getTempCydeRexDomainEntity(
        context: Context,
        depositNumber: String,
    ): CydeRexDomainEntity {
        return getTempCydeRexDomainEntity(context, depositNumber, null)
    }

    /**
     * A null `depositName` falls back to the unknown-destination string. The source flag is always
     * false.
     */
    fun getTempCydeRexDomainEntity(
        context: Context,
        depositNumber: String,
        depositName: String?,
    ): CydeRexDomainEntity {
        // In order: id, mbsId, order, number, name, source.
        return CydeRexDomainEntity(
            0L, null, null,
            depositNumber,
            depositName ?: context.getString(R.string.transfer_Dest_Unknown),
            false
        )
    }

    fun getTempBelneLixDomainEntity(
        context: Context, ibanNumber: String,
        ibanName: String?,
    ): BelneLixDomainEntity {
        // The bank is derived from the IBAN itself, so the entity is complete without a saved
        // notebook record.
        // In order: id, mbsId, order, number, name, bank.
        return BelneLixDomainEntity(
            0L, null, null,
            ibanNumber,
            ibanName ?: context.getString(R.string.transfer_Dest_Unknown),
            ShebaUtil.getBankBySheba(ibanNumber)
        )
    }

    /**
     * Passes a null name on, so the overload above names the entity with the unknown-destination
     * string.
     */
    fun getTempBelneLixDomainEntity(
        context: Context,
        ibanNumber: String,
    ): BelneLixDomainEntity {
        return getTempBelneLixDomainEntity(
            context = context,
            ibanNumber = ibanNumber, ibanName = null
        )
    }


}
