/*
 * Adapts one-argument UI callbacks to DestinationCardSelectViewModel, with the mode fixed at
 * construction choosing the action: 0 passes a save toggle, 1 shows a card's number with a copy
 * message, and any other mode passes a search value.
 */
package app.cardselect

import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import mob.banking.android.R
import mobile.banking.presentation.notebook.symenex.select.DestinationCardSelectViewModel
import mobile.banking.util.BankingHelper
import mobile.core.model.notebook.DestinationCardDomainEntity

internal class CardEventFunction(
        private val model: DestinationCardSelectViewModel,
        private val mode: Int): Function1<Any?, Unit>
{
    override fun invoke(any: Any?) {
        // An argument of the wrong type for the mode throws ClassCastException.
        when (mode) {
            0 -> model.onSaveCardChanged(any as Boolean)

            1 -> {
                val value = (any as DestinationCardDomainEntity)
                val string = model.getApplication<Application>().getString(R.string.notebook_dest_card_copy_message)
                BankingHelper.showTextOnUiThread(value.cardNumber, string)
            }

            else -> model.onSearchValueChanged(any as TextFieldValue)
        }
    }
}
