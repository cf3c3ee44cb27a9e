/*
 * A one-shot coroutine body that reduces an entered value to digits and stores the result in the
 * view model held in this$0. The result is capped at 10 characters and used for both
 * addressDigitsState and the navigation model. invoke creates a fresh instance through create and
 * runs invokeSuspend with Unit, which finishes without suspending. Unlike the other text setters,
 * the field and the navigation model receive the same string.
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

import app.compose.ui.StringUtils;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class TrimAddressTo10Coroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextFieldValue $value;
    public final EvrabexAddressViewModel this$0;

    public TrimAddressTo10Coroutine(TextFieldValue textFieldValue, Continuation continuation, EvrabexAddressViewModel evrabexAddressViewModel) {
        super(2, continuation);
        this.$value = textFieldValue;
        this.this$0 = evrabexAddressViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EvrabexAddressViewModel evrabexAddressViewModel = this.this$0;
        return new TrimAddressTo10Coroutine(this.$value, continuation, evrabexAddressViewModel);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The casts require a CoroutineScope and a Continuation. invoke returns Unit regardless of
        // invokeSuspend's result.
        TrimAddressTo10Coroutine trimAddressTo10Coroutine = (TrimAddressTo10Coroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        trimAddressTo10Coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown. invoke passes Unit, so this path does not throw.
        ResultKt.throwOnFailure(obj);
        String extractDigits = StringUtils.extractDigits(this.$value.getText());
        // A null result from extractDigits becomes an empty string. Otherwise only the first 10
        // characters are kept: if extractDigits yields 12345678901, str is 1234567890. A result of
        // 10 characters or fewer is kept whole.
        String str = extractDigits != null ? StringsKt.take(extractDigits, 10) : "";
        EvrabexAddressViewModel evrabexAddressViewModel = this.this$0;
        // The capped string replaces the text, while selection and composition are still taken
        // from the original value through ComposeCalls.
        evrabexAddressViewModel.addressDigitsState.setValue(ComposeCalls.textFieldValue(str, ComposeCalls.selection(this.$value), ComposeCalls.composition(this.$value)));
        // Passes str, the same capped value the field shows, with no further trimming. The
        // trailing ints go to copy as they stand.
        evrabexAddressViewModel.navigationModel = EvrabexNavigationModel.copy(evrabexAddressViewModel.navigationModel, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, str, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, -262145, 127);
        return Unit.INSTANCE;
    }
}
