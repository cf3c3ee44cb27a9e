/*
 * Coroutine body that delivers a completed cheque inquiry result. When run, it reads the current
 * inquiry state. If that state is SuccessInquiry, it passes the contained response to the onResult
 * callback and then sets the view model's result state to ResultEmpty. Any other state is left
 * untouched and nothing is delivered.
 */
package galmevia;

import androidx.compose.runtime.State;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import cheque.DorsaVikInquiryState;
import cheque.SuccessInquiry;
import cheque.ResultEmpty;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.inquiry.GalmeViaInquiryViewModel;
import mobile.core.model.cheque.inquiry.GalmeViaResponseDomainEntity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class GalmeViaEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $onResult;
    public final GalmeViaInquiryViewModel $viewModel;
    public final State $resultState;

    public GalmeViaEffect(Function1 function1, GalmeViaInquiryViewModel galmeViaInquiryViewModel, State state, Continuation continuation) {
        super(2, continuation);
        this.$onResult = function1;
        this.$viewModel = galmeViaInquiryViewModel;
        this.$resultState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per launch, sharing the same callback, view model and State.
        return new GalmeViaEffect(this.$onResult, this.$viewModel, this.$resultState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GalmeViaEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        // The state is read when the body runs, not when the effect was keyed, so it sees the
        // latest value.
        DorsaVikInquiryState resultState = (DorsaVikInquiryState) this.$resultState.getValue();
        // Passes a successful inquiry result on and resets the state.
        if (resultState instanceof SuccessInquiry) {
            GalmeViaResponseDomainEntity result = ((SuccessInquiry) resultState).result;
            // The callback runs before the reset, so it receives the result while the view model
            // still reports success.
            this.$onResult.invoke(result);
            // After the reset the state is ResultEmpty, so running the body again finds no
            // SuccessInquiry and does not deliver the same response twice.
            this.$viewModel.updateResultState(ResultEmpty.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
