/*
 * Function1 that turns a form edit into a new open-deposit UI model and passes it to
 * onValueChange. Selector 0 takes a TextFieldValue, runs its text through sanitizeText and keeps
 * the caret selection and composition. Every other selector takes a Boolean and copies it into the
 * model's second slot.
 */
package app.deposit.request;

import app.compose.ComposeCalls;

import androidx.compose.ui.text.input.TextFieldValue;

import app.deposit.open2.OpenDepositRequestUiModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineUtils;

import kotlin.Unit;

public final class TextChangeHandler implements Function1<Object, Unit> {
    public final int selector;
    public final Function1 onValueChange;
    public final OpenDepositRequestUiModel viewState;

    public TextChangeHandler(Function1 onValueChange, OpenDepositRequestUiModel viewState, int selector) {
        this.selector = selector;
        this.onValueChange = onValueChange;
        this.viewState = viewState;
    }

    @Override
    public final Unit invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int selector = this.selector;
        Function1 onValueChange = this.onValueChange;
        switch (selector) {
            case 0:
                {
                    OpenDepositRequestUiModel viewState = this.viewState;
                    TextFieldValue value = (TextFieldValue) o;
                    // Throws if the incoming value is null, before its text is read.
                    Intrinsics.checkNotNullParameter(value, "it");
                    String text = CoroutineUtils.sanitizeText(value.getText());
                    // A null result from sanitizeText becomes an empty string, so the field is
                    // cleared instead of failing. The model is copied from the captured viewState,
                    // not from any newer one.
                    onValueChange.invoke(OpenDepositRequestUiModel.copyOf(viewState, null, false, null,
                            ComposeCalls.textFieldValue(text == null ? "" : text, ComposeCalls.selection(value), ComposeCalls.composition(value)), null,
                            null, null, 479));
                    return unit;
                }
            default:
                {
                    // o must be a Boolean; anything else throws ClassCastException.
                    onValueChange.invoke(OpenDepositRequestUiModel.copyOf(this.viewState, null, (Boolean) o, null, null, null, null, null, 507));
                    return unit;
                }
        }
    }
}
