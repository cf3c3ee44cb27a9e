/*
 * A coroutine body that checks whether the modal bottom sheet is Hidden. If it is, the body puts
 * the view model's ceilingState back to the values the TelmeNixState constructor sets: both load
 * states Loading, secondOption's id selected, both item lists null, both initial flags true, and
 * both type filters UNKNOWN. In any other sheet state it does nothing. create copies the captured
 * sheet state and view model into a new instance, and invoke runs that instance at once with Unit,
 * so each launch uses its own object.
 */
package telmenix.ui;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.payment.types.AccountScope;
import app.payment.types.PaymentType;
import mobile.module.compose.components.ContentState;
import kotlinx.coroutines.CoroutineScope;
import mobile.banking.presentation.transfer.common.telmenix.TelmeNixViewModel;
import kotlin.ResultKt;

public final class ResetSheetStateAction extends SuspendLambda implements Function2<Object, Object, Object> {
        public final ModalBottomSheetState $sheetState;
        public final TelmeNixViewModel $viewModel;

        public ResetSheetStateAction(ModalBottomSheetState modalBottomSheetState, TelmeNixViewModel telmeNixViewModel, Continuation continuation) {
            super(2, continuation);
            this.$sheetState = modalBottomSheetState;
            this.$viewModel = telmeNixViewModel;
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            return new ResetSheetStateAction(this.$sheetState, this.$viewModel, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((ResetSheetStateAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the coroutine was resumed with a failure. Nothing below suspends, so the
            // body runs to the end in one pass.
            ResultKt.throwOnFailure(obj);
            // Once the sheet is hidden, all filters go back to their initial values
            if (this.$sheetState.getCurrentValue() == ModalBottomSheetValue.Hidden) {
                TelmeNixState state = this.$viewModel.ceilingState;
                ContentState loading = ContentState.Loading;
                // Both load states go back to Loading, so activeLoadState reports loading
                // whichever transfer type is chosen next.
                state.accountsLoadState.setValue(loading);
                state.depositsLoadState.setValue(loading);
                Object selfOptionId = TransferOptions.secondOption.getFirst();
                state.selectedOptionState.setValue(selfOptionId);
                // With both lists null, activeItems yields an empty list until new items are
                // written, because TransferFilterCombiner adds nothing for a null source.
                state.allAccountItems.setValue(null);
                state.userAccountItems.setValue(null);
                // These two flags are restored to true, which is the value the constructor gives
                // them.
                state.initialAccounts = true;
                state.initialDeposits = true;
                state.transferTypeState.setValue(AccountScope.UNKNOWN);
                state.transactionTypeState.setValue(PaymentType.UNKNOWN);
            }
            return Unit.INSTANCE;
        }
}
