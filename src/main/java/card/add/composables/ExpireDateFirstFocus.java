/*
 * Coroutine body that moves focus after the key field of an expiry-date row is edited.
 * JCCardExpireDate builds it with its textFieldValue2 as $firstValue and textFieldValue as
 * $secondValue, then runs it through LaunchedEffect. LaunchedEffect calls invoke, which creates a
 * fresh copy bound to the continuation and runs invokeSuspend once without suspending.
 */
package card.add.composables;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.NoSuchElementException;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.ResultKt;
import app.compose.ComposeCalls;

public final class ExpireDateFirstFocus extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextFieldValue $firstValue;
    public final FocusManager $focusManager;
    public final TextFieldValue $secondValue;

    public ExpireDateFirstFocus(TextFieldValue textFieldValue, TextFieldValue textFieldValue2, FocusManager focusManager, Continuation continuation) {
        super(2, continuation);
        this.$firstValue = textFieldValue;
        this.$secondValue = textFieldValue2;
        this.$focusManager = focusManager;
    }

    /**
     * Copies the captured values into a new instance tied to the given continuation; the scope
     * argument is not stored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExpireDateFirstFocus(this.$firstValue, this.$secondValue, this.$focusManager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExpireDateFirstFocus) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Does nothing when the first text is null or empty. A one-character text below '2' returns
     * early so a second digit can follow: '1' leaves focus where it is, while '3' or '12' moves
     * it. Focus goes with focusDirectionLeft if the second text is null or empty, otherwise with
     * focusDirectionDown.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; invoke always passes Unit.
        ResultKt.throwOnFailure(obj);
        TextFieldValue firstValue = this.$firstValue;
        String text = firstValue != null ? firstValue.getText() : null;
        if (text != null && text.length() > 0) {
            if (text.length() < 2) {
                if (text.length() == 0) {
                    throw new NoSuchElementException("Char sequence is empty.");
                } else if (Intrinsics.compare(text.charAt(0), '2') < 0) {
                    // A single digit below '2' may still be followed by another digit.
                    return Unit.INSTANCE;
                }
            }
            TextFieldValue textFieldValue = this.$secondValue;
            CharSequence secondText = textFieldValue != null ? textFieldValue.getText() : null;
            if (secondText == null || secondText.length() == 0) {
                ComposeCalls.moveFocus(this.$focusManager, ComposeCalls.focusDirectionLeft());
            } else {
                ComposeCalls.moveFocus(this.$focusManager, ComposeCalls.focusDirectionDown());
            }
        }
        return Unit.INSTANCE;
    }
}
