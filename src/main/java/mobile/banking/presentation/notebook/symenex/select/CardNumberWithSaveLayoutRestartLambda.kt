package mobile.banking.presentation.notebook.symenex.select

import androidx.compose.runtime.Composer
import mobile.banking.presentation.card.source.add.ui.model.BankInfo

/**
 * Holds the captured arguments and forwards the composer and change flags to the bank select content.
 */
class CardNumberWithSaveLayoutRestartLambda(
    val bankInfo: BankInfo?,
    val banks: List<BankInfo>,
    val onSelect: (BankInfo?) -> Unit,
    val label: String,
    val enabled: Boolean,
    val loading: Boolean,
    val onChange: (String) -> Unit,
    val selected: Boolean,
    val onClick: () -> Unit,
    val onDelete: () -> Unit,
    val expanded: Boolean,
    val changed: Int,
    val changed1: Int,
    val changed2: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Compose calls this with the composer and the change flags of the enclosing scope; the
     * captured flags are passed unchanged so the content sees the same change state it had when
     * this holder was built.
     */
    override fun invoke(composer: Composer, version: Int) {
        // Argument order must match the target's parameter list exactly, since every value is
        // passed positionally and several share a type.
        destinationCardBankSelectContent(
            bankInfo,
            banks,
            onSelect,
            label,
            enabled,
            loading,
            onChange,
            selected,
            onClick,
            onDelete,
            expanded,
            changed,
            changed1,
            changed2,
            composer,
            version
        )
    }
}
