/*
 * A one-shot coroutine body that applies a new text-field value to the view model in this$0. It
 * stores at most 255 characters in addressField255bState and puts the trimmed text into the
 * navigation model. invoke builds a fresh instance through create and calls invokeSuspend with
 * Unit. That call runs to the end without suspending. The state is written first, then
 * navigationModel is replaced with the result of copy.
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

public final class SetAddressField255bCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextFieldValue $value;
    public final EvrabexAddressViewModel this$0;

    public SetAddressField255bCoroutine(TextFieldValue textFieldValue, Continuation continuation, EvrabexAddressViewModel evrabexAddressViewModel) {
        super(2, continuation);
        this.this$0 = evrabexAddressViewModel;
        this.$value = textFieldValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EvrabexAddressViewModel evrabexAddressViewModel = this.this$0;
        return new SetAddressField255bCoroutine(this.$value, continuation, evrabexAddressViewModel);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Casts require a CoroutineScope and a Continuation. invoke returns Unit regardless of
        // what invokeSuspend returns.
        SetAddressField255bCoroutine setAddressField255bCoroutine = (SetAddressField255bCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setAddressField255bCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result. invoke passes Unit, so nothing is thrown on that path.
        ResultKt.throwOnFailure(obj);
        EvrabexAddressViewModel evrabexAddressViewModel = this.this$0;
        // Keeps the first 255 characters; shorter text is unchanged. The selection and composition
        // of the incoming value are reused through ComposeCalls.
        evrabexAddressViewModel.addressField255bState.setValue(ComposeCalls.textFieldValue(StringsKt.take(this.$value.getText(), 255), ComposeCalls.selection(this.$value), ComposeCalls.composition(this.$value)));
        TextFieldValue textFieldValue = this.$value;
        // The navigation model receives the trimmed full text, not the 255-character cut. A
        // 260-character entry puts 255 characters in the field and all 260, trimmed, here. The
        // trailing int arguments are passed to copy unchanged.
        evrabexAddressViewModel.navigationModel = EvrabexNavigationModel.copy(evrabexAddressViewModel.navigationModel, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, StringsKt.trim(textFieldValue.getText()).toString(), null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, -524289, 127);
        return Unit.INSTANCE;
    }
}
