/*
 * A one-shot coroutine body that writes a new text-field value into the view model held in this$0.
 * It caps the text at 255 characters for addressField255cState and records the trimmed text in the
 * navigation model. invoke creates a fresh instance through create and runs invokeSuspend with
 * Unit, which completes without suspending. The field state is updated before navigationModel is
 * replaced by the copy result.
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

public final class SetAddressField255cCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextFieldValue $value;
    public final EvrabexAddressViewModel this$0;

    public SetAddressField255cCoroutine(TextFieldValue textFieldValue, Continuation continuation, EvrabexAddressViewModel evrabexAddressViewModel) {
        super(2, continuation);
        this.this$0 = evrabexAddressViewModel;
        this.$value = textFieldValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EvrabexAddressViewModel evrabexAddressViewModel = this.this$0;
        return new SetAddressField255cCoroutine(this.$value, continuation, evrabexAddressViewModel);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The casts enforce a CoroutineScope and a Continuation. invoke ignores the result of
        // invokeSuspend and returns Unit.
        SetAddressField255cCoroutine setAddressField255cCoroutine = (SetAddressField255cCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setAddressField255cCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if handed a failure result. invoke always supplies Unit, so this passes there.
        ResultKt.throwOnFailure(obj);
        EvrabexAddressViewModel evrabexAddressViewModel = this.this$0;
        // Text over 255 characters is cut to the first 255; shorter text stays whole. Selection
        // and composition come from the incoming value via ComposeCalls.
        evrabexAddressViewModel.addressField255cState.setValue(ComposeCalls.textFieldValue(StringsKt.take(this.$value.getText(), 255), ComposeCalls.selection(this.$value), ComposeCalls.composition(this.$value)));
        TextFieldValue textFieldValue = this.$value;
        // Trims the full incoming text, not the capped one. For a 400-character entry the field
        // holds 255 characters and the navigation model holds all 400, trimmed. The trailing ints
        // are forwarded to copy as they stand.
        evrabexAddressViewModel.navigationModel = EvrabexNavigationModel.copy(evrabexAddressViewModel.navigationModel, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, StringsKt.trim(textFieldValue.getText()).toString(), null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, -1048577, 127);
        return Unit.INSTANCE;
    }
}
