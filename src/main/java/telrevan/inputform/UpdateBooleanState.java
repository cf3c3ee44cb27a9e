/*
 * Replaces the current view state of a TelreVanInputFormViewModel with a copy that carries the
 * captured isValid flag. invoke builds a fresh instance through create, which copies the view
 * model and the flag, and then calls invokeSuspend directly with Unit. With no suspension point,
 * the new state is set before invoke returns.
 */
package telrevan.inputform;

import kotlin.coroutines.Continuation;

import mobile.banking.domain.invoice.deposit.interactors.state.TelreVanBasicInformationViewState;
import mobile.banking.presentation.invoice.deposit.inputform.ui.TelreVanInputFormViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;


public final class UpdateBooleanState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TelreVanInputFormViewModel this$0;
    /**
     * Fixed at construction, so every run of this instance writes the same value.
     */
    public final boolean $isValid;

    public UpdateBooleanState(TelreVanInputFormViewModel telreVanInputFormViewModel, boolean $isValid2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = telreVanInputFormViewModel;
        this.$isValid = $isValid2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateBooleanState(this.this$0, this.$isValid, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((UpdateBooleanState) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resume value, so no state is written in that case.
        kotlin.ResultKt.throwOnFailure($result);
        // copy$default starts from getCurrentViewState(), which is cast to
        // TelreVanBasicInformationViewState; any other type there throws ClassCastException.
        // isValid goes in the third value slot, and the trailing int is the mask copy$default
        // reads to choose which slots to apply.
        this.this$0.setViewState(TelreVanBasicInformationViewState.copy$default((TelreVanBasicInformationViewState) this.this$0.getCurrentViewState(), null, null, this.$isValid, null, null, null, null, null, null, null, null, null, null, null, null, null, 262139));
        return Unit.INSTANCE;
    }
}
