/*
 * A one-shot coroutine body that applies a new text-field value to the view model held in this$0.
 * It caps the text at 100 characters for addressLine2State and stores the trimmed text in the
 * navigation model. invoke constructs a fresh instance through create and calls invokeSuspend with
 * Unit. invokeSuspend returns without suspending, so the state update and navigationModel
 * replacement happen within the invoke call.
 */
package address.ui;

import app.compose.ComposeCalls;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.coroutines.Continuation;

import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel;
import mobile.banking.presentation.account.register.ui.address.EvrabexAddressViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class SetAddressLine2Coroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextFieldValue $value;
    public final EvrabexAddressViewModel this$0;

    public SetAddressLine2Coroutine(TextFieldValue textFieldValue, Continuation continuation, EvrabexAddressViewModel evrabexAddressViewModel) {
        super(2, continuation);
        this.this$0 = evrabexAddressViewModel;
        this.$value = textFieldValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EvrabexAddressViewModel evrabexAddressViewModel = this.this$0;
        return new SetAddressLine2Coroutine(this.$value, continuation, evrabexAddressViewModel);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Non-matching argument types fail in these casts. The value returned by invokeSuspend is
        // dropped and Unit is returned.
        SetAddressLine2Coroutine setAddressLine2Coroutine = (SetAddressLine2Coroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setAddressLine2Coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown. invoke passes Unit, so this does not throw on that path.
        ResultKt.throwOnFailure(obj);
        EvrabexAddressViewModel evrabexAddressViewModel = this.this$0;
        // Only the first 100 characters are kept. Selection and composition are carried over from
        // the incoming value through ComposeCalls.
        evrabexAddressViewModel.addressLine2State.setValue(ComposeCalls.textFieldValue(StringsKt.take(this.$value.getText(), 100), ComposeCalls.selection(this.$value), ComposeCalls.composition(this.$value)));
        // Takes the original text, trimmed, not the 100-character cut. A 130-character entry gives
        // the field 100 characters and the navigation model all 130, trimmed. The final two ints
        // go to copy as they stand.
        evrabexAddressViewModel.navigationModel = EvrabexNavigationModel.copy(evrabexAddressViewModel.navigationModel, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, StringsKt.trim(this.$value.getText()).toString(), null, null, -1, 111);
        return Unit.INSTANCE;
    }
}
