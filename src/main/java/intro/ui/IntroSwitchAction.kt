/*
 * A one-argument callable that branches on kind, reading its four untyped fields with casts that
 * only fit that kind. Kind 0 takes a LazyListScope and lays out the intro list: header, levels,
 * conditions title, conditions, continue button. Kind 1 lists deposits in a bottom sheet. Kinds 2
 * and 3 handle a picked Deposit for the add and manage view models. Any other kind maps a
 * MobileScreens value to one of four callbacks. A field or argument of the wrong type for the kind
 * throws ClassCastException.
 */
package intro.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.AnnotatedString
import app.compose.lambda.IndexMappingFunction
import app.deposit.subsidiary.FetchCardIssueCommissionStateEvent
import app.ui.compose2.LazyItemsContent
import app.ui.compose2.NoOpLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mobile.banking.entity.Deposit
import mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.add.AddEvdeViaDepositViewModel
import mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.manage.ManageEvdeViaDepositViewModel
import mobile.banking.presentation.common.navigation.MobileScreens
import mobile.banking.util.BankingHelper

// One callback class shared by several screens; kind selects which behaviour runs
class IntroSwitchAction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * The callbacks are stored shifted by one, so the else branch reads onCard from fourth; kind 4
     * matches no other case and reaches that branch. For example, IntroSwitchAction(a, b, c, d)
     * stores first=b, second=c, third=d, fourth=a.
     */
    constructor(onCard: () -> Unit, onDeposit: () -> Unit, onIban: () -> Unit, onLannoRa: () -> Unit) :
        this(onDeposit, onIban, onLannoRa, onCard, 4)

    /**
     * The type of value depends on kind: LazyListScope for 0 and 1, Deposit for 2 and 3,
     * MobileScreens otherwise.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val levels = first as List<*>
                val conditions = second as List<*>
                val description = third as AnnotatedString
                val onContinue = fourth as () -> Unit
                val scope = value as LazyListScope
                // The five emissions appear in the list in this order, so the header stays above
                // the levels and the button stays last.
                scope.item { LevelsHeaderItem(description).invoke(this, null, null) }
                // One lazy item per level, with no key; the content lambda builds a
                // LazyItemContent with selector 0 for each index.
                scope.items(levels.size, null, IndexMappingFunction(1, levels, NullReturningFunction.indexMapper)) { index ->
                    LazyItemContent(levels as List<Any>, 0).invoke(this, index)
                }
                scope.item { ConditionsTitleItem.instance.invoke(this, null, null) }
                // Conditions follow the same pattern as the levels, with selector 1.
                scope.items(conditions.size, null, IndexMappingFunction(2, conditions, NullReturningFunction.valueMapper)) { index ->
                    LazyItemContent(conditions as List<Any>, 1).invoke(this, index)
                }
                scope.item { ContinueButtonItem(onContinue).invoke(this, null, null) }
            }
            1 -> {
                // A null deposit list emits no items, so the sheet stays empty.
                val deposits = first as SnapshotStateList<*>?
                val onSelect = second as Function1<*, *>
                val coroutineScope = third as CoroutineScope
                val sheetState = fourth as ModalBottomSheetState
                val scope = value as LazyListScope
                if (deposits != null) {
                    // The item count is read from deposits.size each time this block runs.
                    scope.items(deposits.size, null, IndexMappingFunction(5, deposits, NoOpLambda.INSTANCE)) { index ->
                        LazyItemsContent(0, sheetState, deposits, onSelect, coroutineScope).invoke(this, index)
                    }
                }
            }
            2 -> {
                val viewModel = first as AddEvdeViaDepositViewModel
                val coroutineScope = second as CoroutineScope
                val showDialog = third as MutableState<Boolean>
                val sheetState = fourth as ModalBottomSheetState
                val deposit = value as Deposit
                // The deposit is stored first, so the dialog or the config request that follows
                // sees the new selection.
                viewModel.setSelectedDeposit(deposit)
                // hide suspends, so it runs in its own coroutine, and the commission check goes on
                // without waiting for the sheet to close.
                coroutineScope.launch { sheetState.hide() }
                // When BankingHelper already returns a commission, the dialog opens at once;
                // otherwise the view model is asked to fetch the config.
                if (BankingHelper.getCardIssueCommission() != null) {
                    showDialog.value = true
                } else {
                    viewModel.getCardIssueCommissionConfig()
                }
            }
            // Same steps as kind 2, applied to the manage view model.
            3 -> {
                val viewModel = first as ManageEvdeViaDepositViewModel
                val coroutineScope = second as CoroutineScope
                val showDialog = third as MutableState<Boolean>
                val sheetState = fourth as ModalBottomSheetState
                val deposit = value as Deposit
                viewModel.setSelectedDeposit(deposit)
                coroutineScope.launch { sheetState.hide() }
                if (BankingHelper.getCardIssueCommission() != null) {
                    showDialog.value = true
                } else {
                    viewModel.getCardIssueCommissionConfig()
                }
            }
            else -> {
                val onCard = fourth as () -> Unit
                val onDeposit = first as () -> Unit
                val onIban = second as () -> Unit
                val onLannoRa = third as () -> Unit
                val screen = value as MobileScreens
                // Only these four screen types trigger a callback; any other screen does nothing.
                if (screen is MobileScreens.DestinationCard) {
                    onCard.invoke()
                } else if (screen is MobileScreens.CydeRex) {
                    onDeposit.invoke()
                } else if (screen is MobileScreens.BelneLix) {
                    onIban.invoke()
                } else if (screen is MobileScreens.LannoRaScreen) {
                    onLannoRa.invoke()
                }
            }
        }
        // Every branch returns Unit.
        return Unit
    }
}
