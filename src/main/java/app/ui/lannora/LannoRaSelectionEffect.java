/*
 * Coroutine body for a Compose launched effect that hands a successfully inquired loan to the
 * screen's callback and then clears the view model state. Each run reads loanState once without
 * suspending. States other than LannoRaInquirySuccessState leave both the callback and the view
 * model untouched.
 */
package app.ui.lannora;

import androidx.compose.runtime.State;

import app.lannora.NoneState;
import app.lannora.LannoRaInquirySuccessState;
import app.lannora.LannoRaState;

import kotlin.coroutines.Continuation;

import mobile.banking.presentation.notebook.lannora.list.LannoRaListViewModel;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LannoRaSelectionEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final kotlin.jvm.functions.Function1 onLoanSelected;

    public final LannoRaListViewModel viewModel;

    public final State loanState;

    public LannoRaSelectionEffect(kotlin.jvm.functions.Function1 onLoanSelected, LannoRaListViewModel viewModel, State loanState, Continuation continuation) {
        super(2, continuation);
        this.onLoanSelected = onLoanSelected;
        this.viewModel = viewModel;
        this.loanState = loanState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Carries all three captured values into the new instance; the incoming value argument is
        // ignored.
        return new LannoRaSelectionEffect(this.onLoanSelected, this.viewModel, this.loanState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LannoRaSelectionEffect) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        LannoRaState lannoRaState = (LannoRaState) this.loanState.getValue();
        // instanceof is false for null, so a missing state value does nothing.
        if (lannoRaState instanceof LannoRaInquirySuccessState) {
            this.onLoanSelected.invoke(((LannoRaInquirySuccessState) lannoRaState).loan);
            // Resetting to NoneState means a later run reads NoneState and does not deliver the
            // same loan a second time. The callback runs first, while the success state is still
            // set.
            this.viewModel.updateState(NoneState.instance);
        }
        return Unit.INSTANCE;
    }
}
