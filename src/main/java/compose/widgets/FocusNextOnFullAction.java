/*
 * Callback built with a snapshot of the field value that moves keyboard focus to the next element
 * once the text reaches the maximum length, but only when auto-advance is enabled.
 */
package compose.widgets;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.compose.ComposeCalls;

public final class FocusNextOnFullAction implements Function0 {

    public final boolean autoAdvance;
    public final TextFieldValue value;
    public final int maxLength;
    public final FocusManager focusManager;

    public FocusNextOnFullAction(boolean autoAdvance, TextFieldValue value, int maxLength, FocusManager focusManager) {
        this.autoAdvance = autoAdvance;
        this.value = value;
        this.maxLength = maxLength;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke() {
        String text = value.getText();

        // The length must equal maxLength exactly: with maxLength 4, "123" stays put, "1234"
        // advances, and a longer text does not advance either.
        if (autoAdvance && text.length() == maxLength) {
            int next = ComposeCalls.focusDirectionNext();
            ComposeCalls.moveFocus(focusManager, next);
        }

        return Unit.INSTANCE;
    }
}
