package mobile.banking.presentation.notebook.symenex.select

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.TextFieldValue
import mobile.banking.presentation.card.source.add.ui.model.BankInfo
import mobile.module.compose.components.ContentState

/**
 * Holds the captured arguments and forwards the composer and change flags to the select screen content.
 */
class DestinationCardSelectScreenRestartLambda(
    val bankInfo: BankInfo?,
    val banks: List<BankInfo>,
    val onBankSelect: (BankInfo?) -> Unit,
    val onBack: () -> Unit,
    val onNext: () -> Unit,
    val contentState: ContentState,
    val textValue: TextFieldValue,
    val onClear: () -> Unit,
    val cards: List<*>,
    val loading: Boolean,
    val enabled: Boolean,
    val onSubmit: () -> Unit,
    val onCancel: () -> Unit,
    val onCardNumberChange: (String) -> Unit,
    val onAmountAction: (String, String) -> Unit,
    val onTitleAction: (String, String) -> Unit,
    val onIbanChange: (String) -> Unit,
    val onBranchChange: (String) -> Unit,
    val onAccountChange: (String) -> Unit,
    val onOwnerChange: (String) -> Unit,
    val onDescriptionChange: (String) -> Unit,
    val editable: Boolean,
    val valid: Boolean,
    val busy: Boolean,
    val title: String,
    val onBankPicked: (BankInfo?) -> Unit,
    val onRetry: () -> Unit,
    val showDialog: Boolean,
    val showError: Boolean,
    val changed: Int,
    val changed1: Int,
    val changed2: Int,
    val defaults: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Invoked by Compose to restart the select content; the captured values are replayed so
     * recomposition reproduces the earlier call.
     */
    override fun invoke(composer: Composer, version: Int) {
        // All arguments are positional and many callbacks share the same function type, so
        // reordering fields or parameters would silently wire the wrong handler. The three change
        // words and the defaults mask are forwarded untouched because they encode which arguments
        // changed or took defaults.
        destinationCardSelectContent(
            bankInfo,
            banks,
            onBankSelect,
            onBack,
            onNext,
            contentState,
            textValue,
            onClear,
            cards,
            loading,
            enabled,
            onSubmit,
            onCancel,
            onCardNumberChange,
            onAmountAction,
            onTitleAction,
            onIbanChange,
            onBranchChange,
            onAccountChange,
            onOwnerChange,
            onDescriptionChange,
            editable,
            valid,
            busy,
            title,
            onBankPicked,
            onRetry,
            showDialog,
            showError,
            changed,
            changed1,
            changed2,
            defaults,
            composer,
            version
        )
    }
}
