/*
 * Coroutine body run by LaunchedEffect in JCCardExpireDate and keyed on the text of
 * textFieldValue, which arrives here as $firstValue with textFieldValue2 as $secondValue. Each run
 * checks the two texts once and may move focus, without suspending.
 */
package card.add.composables;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.ResultKt;
import app.compose.ComposeCalls;

public final class ExpireDateSecondFocus extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextFieldValue $firstValue;
    public final FocusManager $focusManager;
    public final TextFieldValue $secondValue;

    public ExpireDateSecondFocus(TextFieldValue textFieldValue, TextFieldValue textFieldValue2, FocusManager focusManager, Continuation continuation) {
        super(2, continuation);
        this.$firstValue = textFieldValue;
        this.$secondValue = textFieldValue2;
        this.$focusManager = focusManager;
    }

    /**
     * Each launch gets a fresh instance carrying the same captured values.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExpireDateSecondFocus(this.$firstValue, this.$secondValue, this.$focusManager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExpireDateSecondFocus) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Acts only once the first text has at least two characters; a null value or a shorter text
     * leaves focus alone. Example: '0' does nothing, while '05' moves focus, with
     * focusDirectionDown when the second text is non-empty and with focusDirectionRight otherwise.
     * Unlike ExpireDateFirstFocus, there is no early move on a single digit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        TextFieldValue textFieldValue = this.$firstValue;
        if (textFieldValue != null) {
            String text = textFieldValue.getText();
            if (text != null && text.length() >= 2) {
                TextFieldValue textFieldValue2 = this.$secondValue;
                CharSequence secondText = textFieldValue2 != null ? textFieldValue2.getText() : null;
                if (secondText != null && secondText.length() != 0) {
                    ComposeCalls.moveFocus(this.$focusManager, ComposeCalls.focusDirectionDown());
                } else {
                    ComposeCalls.moveFocus(this.$focusManager, ComposeCalls.focusDirectionRight());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
