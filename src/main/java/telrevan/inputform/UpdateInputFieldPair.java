/*
 * Writes two captured strings into the view state of a TelreVanInputFormViewModel in one copy, so
 * both fields change together in a single setViewState call. invoke creates a fresh instance
 * through create, which carries over the view model and both strings, and calls invokeSuspend with
 * Unit. That call returns only after the state is set.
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


public final class UpdateInputFieldPair extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TelreVanInputFormViewModel this$0;
    /**
     * Passed to copy$default as given, with no trimming or checks in this body.
     */
    public final String $firstInput;
    public final String $secondInput;

    public UpdateInputFieldPair(TelreVanInputFormViewModel telreVanInputFormViewModel, String $firstInput2, String $secondInput2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = telreVanInputFormViewModel;
        this.$firstInput = $firstInput2;
        this.$secondInput = $secondInput2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored, and the new instance gets the same view model and strings
        // bound to the given continuation.
        return new UpdateInputFieldPair(this.this$0, this.$firstInput, this.$secondInput, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((UpdateInputFieldPair) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resume value, so neither string is written in that
        // case.
        kotlin.ResultKt.throwOnFailure($result);
        // $firstInput and $secondInput fill the thirteenth and fourteenth value slots of
        // copy$default on top of the current state. The trailing int is the mask that decides
        // which slots are applied.
        this.this$0.setViewState(TelreVanBasicInformationViewState.copy$default((TelreVanBasicInformationViewState) this.this$0.getCurrentViewState(), null, null, null, null, null, null, null, null, null, null, null, null, this.$firstInput, this.$secondInput, null, null, 237567));
        return Unit.INSTANCE;
    }
}
