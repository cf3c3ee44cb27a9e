/*
 * Wraps the bank select content's arguments as a function of a Composer and an Int, so the content
 * can be run again later with the same inputs against a new composer.
 */
package mobile.banking.presentation.notebook.symenex.select

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.TextFieldValue
import mobile.banking.presentation.card.source.add.ui.model.BankInfo

/**
 * Holds the captured arguments and forwards the composer and change flags to the bank select content.
 */
class CardNumberWithSaveLayoutRestartLambda(
    val info: BankInfo?,
    val cardNumberValue: List<TextFieldValue>,
    val onCardNumberChanged: (List<TextFieldValue>) -> Unit,
    val cardOwnerName: String?,
    val isOkButtonLoading: Boolean,
    val isSaveCardChecked: Boolean,
    val onSaveCardCheckedChanged: (Boolean) -> Unit,
    val isInquiryOwnerNameLoading: Boolean,
    val onOkButtonClicked: () -> Unit,
    val onCancelClicked: () -> Unit,
    val isOkButtonEnabled: Boolean,
    val changed: Int,
    val changed1: Int,
    val changed2: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Every field is a read-only val fixed at construction, so repeated calls reuse identical
     * arguments. Only the composer and the int passed as version change between calls.
     */
    override fun invoke(composer: Composer, version: Int) {
        // Arguments are positional, so their order must match destinationCardBankSelectContent's
        // parameters. The three change ints come just before the composer and version.
        destinationCardBankSelectContent(
            info,
            cardNumberValue,
            onCardNumberChanged,
            cardOwnerName,
            isOkButtonLoading,
            isSaveCardChecked,
            onSaveCardCheckedChanged,
            isInquiryOwnerNameLoading,
            onOkButtonClicked,
            onCancelClicked,
            isOkButtonEnabled,
            changed,
            changed1,
            changed2,
            composer,
            version
        )
    }
}
