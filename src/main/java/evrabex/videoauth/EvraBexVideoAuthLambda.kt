/*
 * These are function objects handed to Compose and LiveData code as callbacks. Each is built with
 * the state, scope or lambdas it writes to, and each is invoked with an argument that it casts, so
 * a wrong argument type throws ClassCastException. Two of them react to a choice in a modal bottom
 * sheet, and one fills a lazy list with account rows. EvraBexVideoAuthLambda connects the
 * video-authentication fragment's LiveData to navigation, error and loading callbacks.
 */
package evrabex.videoauth

import app.security.CardDetailsClient
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asLiveData
import sign.ValueChangeMapper
import kotlin.Function2
import kotlin.Function1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mobile.banking.activity.ComposeActivity
import mobile.banking.activity.FunctionObserverAdapter
import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel
import mobile.banking.presentation.account.register.ui.videoauthentication.EvraBexVideoAuthenticationFragment
import mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.add.AddEvdeViaDepositViewModel
import mobile.core.model.card.common.SourceCardResponseDomainModel
import mobile.core.model.transfer.deposit.melvono.TaldeTroReasonDomainEntity
import accountconverter.ui.AccountItemLambda
import convert.state.AccountItem
import accountconverter.ui.NullResultLambda
import mob.banking.android.databinding.VideoAuthenticationHolderBinding
import app.compose.lambda.IndexMappingFunction
import app.compose.lambda.SwitchLambda
import app.presentation.flow.SwitchingCallback

/**
 * Stores the selected transfer reason, copies its description into the text field
 * when the field is empty or still holds a reason's description, then hides the sheet.
 */
internal class EvraBexCloseAccountListTransferApprovalCallback(
    val text: MutableState<TaldeTroReasonDomainEntity?>,
    val descViewModel: MutableState<TextFieldValue>,
    val viewModel: MutableList<TaldeTroReasonDomainEntity>,
    val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?): Unit {
        val state = p1 as TaldeTroReasonDomainEntity
        // This is still the property; from the next declaration on, text names the field's string
        // instead.
        text.value = state
        val descVm = descViewModel.value
        val text = descVm.text

        // Text the user typed that matches no listed description is kept. For example, a field
        // holding "my note" stays as it is, while an empty field, or one holding an earlier
        // reason's description, gets the new one.
        if (text.isEmpty() || viewModel.any { it.description?.equals(text) == true }) {
            // The description is limited to its first 30 characters, and the cursor is put at the
            // start; a null description clears the field.
            descViewModel.value = TextFieldValue(
                state.description?.take(30) ?: "", TextRange.Zero
            )
        }
        // hide() suspends while the sheet animates, so it runs in the given scope rather than
        // blocking the callback.
        scope.launch {
            sheetState.hide()
        }
    }
}

/**
 * Stores the chosen source card, then either forwards a card that already has deposits,
 * opens the sheet for an eligible card or flags the subsidiary error.
 */
internal class EvraBexCloseAccountListSubmitCallback(
    private val viewModel: AddEvdeViaDepositViewModel,
    private val text: (Any?, Any?) -> Unit,
    val scope: CoroutineScope,
    val showSubsidiaryError: MutableState<Boolean>,
    private val sheetState: ModalBottomSheetState,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?): Unit {
        val sourceCard = p1 as SourceCardResponseDomainModel
        // Stored before branching, so every branch, the error one included, leaves the selection
        // in the view model.
        viewModel.sourceCardState.value = sourceCard
        // A card with a non-empty otherChainedDepositNumber goes straight to text with a null
        // second argument, and the sheet stays closed.
        if (!sourceCard.otherChainedDepositNumber.isNullOrEmpty()) {
            text.invoke(sourceCard, null)

        } else if (CardDetailsClient.canAddDrabeZa(sourceCard)) {
            scope.launch {
                sheetState.show()
            }
        } else {
            // Neither condition held, so only the flag is set and the sheet is not shown.
            showSubsidiaryError.value = true
        }
    }
}

// Adds one lazy-list item per entry, without keys and with a null content type.
internal class LazyListItemsCallback(
    private val items: List<AccountItem>,
    private val selectedIndex: Int?,
    private val primaryAction: (AccountItem) -> Unit,
    private val secondaryAction: (AccountItem) -> Unit,
    private val tertiaryAction: (AccountItem) -> Unit,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?): Unit {
        val scope = p1 as LazyListScope
        // The row count is items.size; selectedIndex and the three actions go to
        // AccountItemLambda, which builds each row's content.
        scope.items(
            items.size,
            null,
            IndexMappingFunction(items, NullResultLambda),
            AccountItemLambda(items, selectedIndex, primaryAction, secondaryAction, tertiaryAction)
        )
    }
}

/**
 * Despite the names, owner must be a ComposeActivity and scope an EvrabexNavigationModel, while
 * descViewModel is wrapped for loadingLiveData. EvraBexVideoAuthScreenContent passes its context,
 * navigation model and onNavigate here.
 */
internal class EvraBexVideoAuthLambda(
    private val owner: Any?,
    private val nav: (EvrabexNavigationModel, Boolean) -> Unit,
    private val scope: Any?,
    private val showVideoAuthProblem: MutableState<*>,
    private val descViewModel: (Boolean) -> Unit
) : (VideoAuthenticationHolderBinding) -> Unit {
    /**
     * The argument must be a VideoAuthenticationHolderBinding whose container already holds a
     * EvraBexVideoAuthenticationFragment, or the casts throw.
     */
    override fun invoke(p1: VideoAuthenticationHolderBinding): Unit {
        val binding = p1 as VideoAuthenticationHolderBinding
        var fragment: EvraBexVideoAuthenticationFragment?
        binding.videoAuthenticationContainer.let {
            // getFragment returns the fragment hosted by the FragmentContainerView in the binding.
            fragment = it.getFragment<EvraBexVideoAuthenticationFragment>()
        }

        (fragment as EvraBexVideoAuthenticationFragment).viewModel.stateLiveData
            .observe(
                owner as ComposeActivity, FunctionObserverAdapter(
                    SwitchLambda(
                        nav, scope as EvrabexNavigationModel, 2, fragment as EvraBexVideoAuthenticationFragment
                    ), 24
                )
            )

        // Message events reach SwitchingCallback, which also holds showVideoAuthProblem and the
        // fragment.
        fragment!!.viewModel.stateMessageEvent.observe(
            owner as LifecycleOwner,
            FunctionObserverAdapter(
                SwitchingCallback(25, showVideoAuthProblem, fragment as EvraBexVideoAuthenticationFragment),
                24
            )
        )

        // Loading values reach descViewModel through ValueChangeMapper.
        fragment!!.viewModel.loadingLiveData.observe(
            owner as LifecycleOwner,
            FunctionObserverAdapter(ValueChangeMapper(descViewModel, 2), 24)
        )

        return Unit
    }

}
