/*
 * Puts two captured strings into the view state of a TelreVanInputFormViewModel with one copy of
 * the current state. The pair lands in different state slots than the other two-string update in
 * this package. invoke creates a fresh instance through create and runs invokeSuspend with Unit
 * right away. There is no suspension point, so the update finishes inside invoke.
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


public final class UpdateInputFields extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TelreVanInputFormViewModel this$0;
    /**
     * Forwarded as is. Nothing here validates or changes either string.
     */
    public final String $firstInput;
    public final String $secondInput;

    public UpdateInputFields(TelreVanInputFormViewModel telreVanInputFormViewModel, String $firstInput2, String $secondInput2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = telreVanInputFormViewModel;
        this.$firstInput = $firstInput2;
        this.$secondInput = $secondInput2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Ignores the scope argument. The copy shares the same view model and strings.
        return new UpdateInputFields(this.this$0, this.$firstInput, this.$secondInput, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((UpdateInputFields) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resume value, before the state is touched.
        kotlin.ResultKt.throwOnFailure($result);
        // The two strings go in the eleventh and twelfth value slots of copy$default on top of the
        // current state. The trailing int is the mask copy$default reads to choose which slots to
        // apply.
        this.this$0.setViewState(TelreVanBasicInformationViewState.copy$default((TelreVanBasicInformationViewState) this.this$0.getCurrentViewState(), null, null, null, null, null, null, null, null, null, null, this.$firstInput, this.$secondInput, null, null, null, null, 255999));
        return Unit.INSTANCE;
    }
}
