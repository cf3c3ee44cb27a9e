package app.notebook.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import app.compose.ui.StringUtils
import app.lannora.SingleDeleteLoan
import app.viewmodel2.BaseViewModel2
import cardtransfer.CardToTaldeTroSuccess
import cardtransfer.MellaRelTransferSuccess
import cardtransfer.CardTransferState
import cardtransfer.HubCardToCardTransferSuccess
import cardtransfer.OperationCardToCardTransferSuccess
import cardtransfer.SendConfirmErrorState
import kotlin.jvm.internal.Ref
import mobile.banking.presentation.notebook.lannora.select.SelectLannoRaViewModel
import mobile.banking.presentation.transfer.card.ui.confirm.CardTransferConfirmViewModel
import mobile.core.model.notebook.LannoRaDomainEntity

/**
 * One Function0 for many UI actions: kind picks the branch, and target and argument must hold
 * the types that branch casts them to, or invoke() throws ClassCastException. Any kind not listed
 * (other than 7 and 14) falls to the clipboard branch.
 */
class ActionLambda(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : Function0<Unit> {
    constructor(argument: MutableState<*>, target: BaseViewModel2<*>, kind: Int) : this(
        kind,
        target,
        argument
    )

    override fun invoke() {
        when (kind) {
            7 -> {
                val loanHolder = argument as MutableState<LannoRaDomainEntity?>
                val viewModel = target as SelectLannoRaViewModel
                // Does nothing when no loan is held. Otherwise the holder is cleared after
                // dispatch, so a repeated click cannot delete the same loan again.
                loanHolder.value?.let {
                    viewModel.dispatchEvent(
                        SingleDeleteLoan(it)
                    )
                    loanHolder.value = null
                }
            }

            14 -> {
                val viewModel = target as CardTransferConfirmViewModel
                val state = (argument as State<*>).value as CardTransferState?
                if (state != null && state !is CardToTaldeTroSuccess && state !is MellaRelTransferSuccess && state !is HubCardToCardTransferSuccess && state !is OperationCardToCardTransferSuccess && state !is SendConfirmErrorState) {
                    // Nothing is dispatched when no event is pending.
                    viewModel.transferStateHolder.lastEvent?.let {
                        viewModel.dispatchStateEvent(it)
                    }
                }
            }

            else -> {
                val params = target as Ref.ObjectRef<*>
                val clipboard = argument as ClipboardManager
                // Joins params.element with no separator and puts the result on the clipboard.
                // params.element must be a List, or the cast throws.
                clipboard.setText(
                    AnnotatedString(
                        StringUtils.joinWithoutSeparator(
                            params.element as List<*>
                        )
                    )
                )
            }
        }
    }

}
