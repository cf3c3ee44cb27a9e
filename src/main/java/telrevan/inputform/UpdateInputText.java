/*
 * Writes a captured text into the view state of a TelreVanInputFormViewModel with no checks at
 * all. The validated count field in ValidateInputText is written through a separate slot. invoke
 * builds a fresh instance through create and then runs invokeSuspend with Unit. The state is set
 * within that call.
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


public final class UpdateInputText extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Stored unchecked, so any string the caller passes, including an empty one, is forwarded.
     */
    public final String $text;
    public final TelreVanInputFormViewModel this$0;

    /**
     * Assigns the captured fields after the super call; create() rebuilds the lambda from them.
     */
    public UpdateInputText(String $text2, Continuation continuation, TelreVanInputFormViewModel telreVanInputFormViewModel) {
        super(2, continuation);
        this.$text = $text2;
        this.this$0 = telreVanInputFormViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The arguments must follow the constructor order of text, continuation and then view
        // model, which differs from most sibling classes here.
        return new UpdateInputText(this.$text, continuation, this.this$0);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((UpdateInputText) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resume value, so the text is not written in that case.
        kotlin.ResultKt.throwOnFailure($result);
        // The text fills the fifth value slot of copy$default on top of the current state. The
        // trailing int is the mask that picks the applied slots.
        this.this$0.setViewState(TelreVanBasicInformationViewState.copy$default((TelreVanBasicInformationViewState) this.this$0.getCurrentViewState(), null, null, null, null, this.$text, null, null, null, null, null, null, null, null, null, null, null, 262111));
        return Unit.INSTANCE;
    }
}
