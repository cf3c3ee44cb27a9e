/*
 * A one-shot coroutine body that applies a new text-field value to the view model held in this$0.
 * It caps the text at 100 characters for addressField100bState and writes the trimmed text into
 * the navigation model. invoke makes a fresh instance through create and runs invokeSuspend with
 * Unit, which returns without suspending. The field state is set first, then navigationModel is
 * replaced by the result of copy.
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

public final class SetAddressField100bCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextFieldValue $value;
    public final EvrabexAddressViewModel this$0;

    public SetAddressField100bCoroutine(TextFieldValue textFieldValue, Continuation continuation, EvrabexAddressViewModel evrabexAddressViewModel) {
        super(2, continuation);
        this.this$0 = evrabexAddressViewModel;
        this.$value = textFieldValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EvrabexAddressViewModel evrabexAddressViewModel = this.this$0;
        return new SetAddressField100bCoroutine(this.$value, continuation, evrabexAddressViewModel);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Non-CoroutineScope or non-Continuation arguments fail in these casts. Whatever
        // invokeSuspend returns, invoke yields Unit.
        SetAddressField100bCoroutine setAddressField100bCoroutine = (SetAddressField100bCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setAddressField100bCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here. invoke always passes Unit, so this does not throw on
        // that path.
        ResultKt.throwOnFailure(obj);
        EvrabexAddressViewModel evrabexAddressViewModel = this.this$0;
        // Text longer than 100 characters is cut to its first 100. Selection and composition come
        // from the incoming value through ComposeCalls.
        evrabexAddressViewModel.addressField100bState.setValue(ComposeCalls.textFieldValue(StringsKt.take(this.$value.getText(), 100), ComposeCalls.selection(this.$value), ComposeCalls.composition(this.$value)));
        // Uses the whole incoming text, trimmed, not the capped one. With 150 characters typed,
        // the field keeps 100 while the navigation model gets all 150 after whitespace trimming.
        // The final two ints are passed to copy unchanged.
        evrabexAddressViewModel.navigationModel = EvrabexNavigationModel.copy(evrabexAddressViewModel.navigationModel, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, StringsKt.trim(this.$value.getText()).toString(), null, -1, 95);
        return Unit.INSTANCE;
    }
}
