/*
 * A one-shot coroutine body that applies a new text-field value to the shared
 * EvrabexAddressViewModel held in this$0. It caps the text at 100 characters for
 * addressField100State and copies the whitespace-trimmed text into the view model's navigation
 * model. invoke builds a fresh instance through create and calls invokeSuspend directly with Unit.
 * invokeSuspend returns without suspending, so both writes finish within the invoke call.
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

public final class SetAddressField100Coroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextFieldValue $value;
    public final EvrabexAddressViewModel this$0;

    public SetAddressField100Coroutine(TextFieldValue textFieldValue, Continuation continuation, EvrabexAddressViewModel evrabexAddressViewModel) {
        super(2, continuation);
        this.this$0 = evrabexAddressViewModel;
        this.$value = textFieldValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EvrabexAddressViewModel evrabexAddressViewModel = this.this$0;
        return new SetAddressField100Coroutine(this.$value, continuation, evrabexAddressViewModel);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The casts require a CoroutineScope and a Continuation. The result of invokeSuspend is
        // dropped and Unit is returned.
        SetAddressField100Coroutine setAddressField100Coroutine = (SetAddressField100Coroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setAddressField100Coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure. From invoke the argument is Unit, so it
        // passes.
        ResultKt.throwOnFailure(obj);
        EvrabexAddressViewModel evrabexAddressViewModel = this.this$0;
        // take keeps the first 100 characters and leaves shorter text as is. Selection and
        // composition are taken from the incoming value through ComposeCalls.
        evrabexAddressViewModel.addressField100State.setValue(ComposeCalls.textFieldValue(StringsKt.take(this.$value.getText(), 100), ComposeCalls.selection(this.$value), ComposeCalls.composition(this.$value)));
        TextFieldValue textFieldValue = this.$value;
        // Trims the full incoming text, not the 100-character cut. A 120-character entry leaves
        // 100 characters in the field but all 120, minus surrounding whitespace, in the navigation
        // model. The trailing int arguments go to copy as they stand.
        evrabexAddressViewModel.navigationModel = EvrabexNavigationModel.copy(evrabexAddressViewModel.navigationModel, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, StringsKt.trim(textFieldValue.getText()).toString(), null, null, null, null, -1, 123);
        return Unit.INSTANCE;
    }
}
