/*
 * Shared state for the transfer sheet, held in MutableStateFlows that the action classes write.
 * The transfer type decides which of two parallel sources is visible. activeLoadState chooses
 * between the accounts and deposits load states, and activeItems chooses between the all-account
 * and user-account lists; both use TransferFilterCombiner. Everything starts loading, with unknown
 * types and secondOption's id selected, and ResetSheetStateAction restores that when the sheet is
 * hidden.
 */
package telmenix.ui;

import app.payment.types.AccountScope;
import app.payment.types.PaymentType;
import mobile.module.compose.components.ContentState;


import app.flow4.l1_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.flow4.p1_2;

public final class TelmeNixState {
        // Lists shown for "all accounts" and for the user's own account
        public final MutableStateFlow allAccountItems = StateFlowKt.MutableStateFlow(null);
        public final MutableStateFlow userAccountItems = StateFlowKt.MutableStateFlow(null);
        public final MutableStateFlow selectedOptionState = StateFlowKt.MutableStateFlow(TransferOptions.secondOption.getFirst());
        /**
         * This is the same object as selectedOptionState, so a write through either field is seen
         * through both.
         */
        public final MutableStateFlow selectedOptionFlow = selectedOptionState;
        public final MutableStateFlow transactionTypeState = StateFlowKt.MutableStateFlow(PaymentType.UNKNOWN);
        public final MutableStateFlow transferTypeState = StateFlowKt.MutableStateFlow(AccountScope.UNKNOWN);
        public final MutableStateFlow accountsLoadState;
        public final MutableStateFlow depositsLoadState;
        /**
         * Both flags start true and are set back to true on reset. Nothing in this class clears
         * them.
         */
        public boolean initialAccounts;
        public boolean initialDeposits;
        public final kotlinx.coroutines.flow.Flow activeLoadState;
        public final kotlinx.coroutines.flow.Flow activeItems;
        public final l1_2 transactionTypeFlow;
        public final p1_2 transactionTypeEnabled;

        public TelmeNixState() {
            ContentState loading = ContentState.Loading;
            accountsLoadState = StateFlowKt.MutableStateFlow(loading);
            depositsLoadState = StateFlowKt.MutableStateFlow(loading);
            initialAccounts = true;
            initialDeposits = true;
            // combine emits only after all three sources have a value. Since each is a StateFlow
            // with an initial value, a first result is ready at once: UNKNOWN with two Loading
            // states yields the deposits state, Loading.
            activeLoadState = kotlinx.coroutines.flow.FlowKt.combine(transferTypeState, accountsLoadState, depositsLoadState, new TransferFilterCombiner(0, null));
            // With the initial UNKNOWN scope and two null lists, the first value is an empty
            // SnapshotStateList, and every emission after that builds a new list.
            activeItems = kotlinx.coroutines.flow.FlowKt.combine(transferTypeState, allAccountItems, userAccountItems, new TransferFilterCombiner(1, null));
            transactionTypeFlow = new l1_2(transactionTypeState, 13);
            kotlinx.coroutines.flow.Flow[] sources = {transactionTypeState};
            // Receives this state object together with the single source flow.
            transactionTypeEnabled = new p1_2(22, sources, this);
        }
}
