/*
 * A one-shot coroutine body that stores a new text-field value in the view model held in this$0.
 * It keeps at most 255 characters in addressField255State and records the trimmed text in the
 * navigation model. invoke creates a fresh instance through create and runs invokeSuspend with
 * Unit. invokeSuspend never suspends, so the state update and the navigationModel replacement both
 * complete before invoke returns.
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

public final class SetAddressField255Coroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextFieldValue $value;
    public final EvrabexAddressViewModel this$0;

    public SetAddressField255Coroutine(TextFieldValue textFieldValue, Continuation continuation, EvrabexAddressViewModel evrabexAddressViewModel) {
        super(2, continuation);
        this.this$0 = evrabexAddressViewModel;
        this.$value = textFieldValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EvrabexAddressViewModel evrabexAddressViewModel = this.this$0;
        return new SetAddressField255Coroutine(this.$value, continuation, evrabexAddressViewModel);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must be a CoroutineScope and a Continuation or the casts throw. The return
        // of invokeSuspend is discarded in favour of Unit.
        SetAddressField255Coroutine setAddressField255Coroutine = (SetAddressField255Coroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setAddressField255Coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws the wrapped exception if the incoming result is a failure. Through invoke it is
        // always Unit.
        ResultKt.throwOnFailure(obj);
        EvrabexAddressViewModel evrabexAddressViewModel = this.this$0;
        // take(…, 255) leaves text of 255 characters or fewer unchanged and cuts longer text to
        // its first 255. Selection and composition are read from the incoming value via
        // ComposeCalls.
        evrabexAddressViewModel.addressField255State.setValue(ComposeCalls.textFieldValue(StringsKt.take(this.$value.getText(), 255), ComposeCalls.selection(this.$value), ComposeCalls.composition(this.$value)));
        TextFieldValue textFieldValue = this.$value;
        // Trims the original text rather than the capped one. A 300-character entry leaves 255
        // characters in the field state but the full 300, trimmed, in the navigation model. The
        // trailing ints are handed to copy as they stand.
        evrabexAddressViewModel.navigationModel = EvrabexNavigationModel.copy(evrabexAddressViewModel.navigationModel, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, StringsKt.trim(textFieldValue.getText()).toString(), null, null, null, -1, 119);
        return Unit.INSTANCE;
    }
}
