/*
 * A coroutine body that applies a chosen payment type and account scope to the view model's
 * ceilingState. It then selects the option that matches the scope and calls requestCeiling on the
 * view model. All three state writes finish before requestCeiling is called. create copies the
 * captured view model and both values into a new instance, and invoke runs it at once with Unit.
 */
package telmenix.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.payment.types.AccountScope;
import app.payment.types.PaymentType;
import kotlinx.coroutines.CoroutineScope;
import mobile.banking.presentation.transfer.common.telmenix.TelmeNixViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;

public final class SetTransferFilterAction extends SuspendLambda implements Function2<Object, Object, Object> {
        public final TelmeNixViewModel $viewModel;
        public final PaymentType $transactionType;
        public final AccountScope $transferType;

        public SetTransferFilterAction(TelmeNixViewModel telmeNixViewModel, PaymentType paymentType, AccountScope accountScope, Continuation continuation) {
            super(2, continuation);
            this.$viewModel = telmeNixViewModel;
            this.$transactionType = paymentType;
            this.$transferType = accountScope;
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            return new SetTransferFilterAction(this.$viewModel, this.$transactionType, this.$transferType, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((SetTransferFilterAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows a failed resume result. No step here suspends.
            ResultKt.throwOnFailure(obj);
            TelmeNixViewModel viewModel = this.$viewModel;
            TelmeNixState state = viewModel.ceilingState;
            state.transactionTypeState.setValue(this.$transactionType);
            MutableStateFlow transferTypeState = state.transferTypeState;
            transferTypeState.setValue(this.$transferType);
            // Preselect the option that matches the chosen transfer type
            if (transferTypeState.getValue() == AccountScope.ALL_ACCOUNT) {
                state.selectedOptionState.setValue(TransferOptions.firstOption.getFirst());
            } else {
                state.selectedOptionState.setValue(TransferOptions.secondOption.getFirst());
            }
            // Runs only after both filters and the option are set. The action returns Unit
            // straight after and does not wait here for any result.
            viewModel.requestCeiling();
            return Unit.INSTANCE;
        }
}
