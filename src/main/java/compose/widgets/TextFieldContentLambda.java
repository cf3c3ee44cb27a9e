/*
 * Restart callback that stores every argument of one amountTextField call, so the Compose runtime
 * can call it again with the same values and a fresh composer. The three change masks are handled
 * differently on replay. The first gets its lowest bit set and then goes through
 * updateChangedFlags. The second goes through updateChangedFlags as it is. The third is passed
 * raw.
 */
package compose.widgets;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class TextFieldContentLambda implements Function2 {

    public final Modifier modifier;
    public final long backgroundColor;
    public final TextFieldValue value;
    public final String label;
    public final long textColor;
    public final int maxLines;
    public final KeyboardActions keyboardActions;
    public final long focusedColor;
    public final long unfocusedColor;
    public final int shape;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean isError;
    public final Function1 interactionSource;
    /**
     * First change mask; its lowest bit is set on replay, so a stored 8 becomes 9 before
     * updateChangedFlags.
     */
    public final int changedFlagsA;
    /**
     * Second change mask, passed through updateChangedFlags without any bit set first.
     */
    public final int changedFlagsB;
    /**
     * Third change mask, forwarded with no updateChangedFlags call.
     */
    public final int changedFlagsC;

    public TextFieldContentLambda(Modifier modifier, long backgroundColor, TextFieldValue value, String label, long textColor, int maxLines, KeyboardActions keyboardActions, long focusedColor, long unfocusedColor, int shape, boolean enabled, boolean readOnly, boolean isError, Function1 interactionSource, int changedFlagsA, int changedFlagsB, int changedFlagsC) {
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.value = value;
        this.label = label;
        this.textColor = textColor;
        this.maxLines = maxLines;
        this.keyboardActions = keyboardActions;
        this.focusedColor = focusedColor;
        this.unfocusedColor = unfocusedColor;
        this.shape = shape;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.changedFlagsA = changedFlagsA;
        this.changedFlagsB = changedFlagsB;
        this.changedFlagsC = changedFlagsC;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        Modifier modifier = this.modifier;
        long backgroundColor = this.backgroundColor;
        TextFieldValue value = this.value;
        String label = this.label;
        long textColor = this.textColor;
        int maxLines = this.maxLines;
        KeyboardActions keyboardActions = this.keyboardActions;
        long focusedColor = this.focusedColor;
        long unfocusedColor = this.unfocusedColor;
        int shape = this.shape;
        boolean enabled = this.enabled;
        boolean readOnly = this.readOnly;
        boolean isError = this.isError;
        Function1 interactionSource = this.interactionSource;
        int changedFlagsC = this.changedFlagsC;
        Composer currentComposer = (Composer) composer;
        ((Integer) changedObj).intValue();
        // Arguments are positional and must follow amountTextField's parameter order, with the
        // composer placed before the three masks.
        AmountLayoutsKt.amountTextField(modifier, backgroundColor, value, label, textColor, maxLines, keyboardActions, focusedColor, unfocusedColor, shape, enabled, readOnly, isError, interactionSource, currentComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsA | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsB), changedFlagsC);
        return Unit.INSTANCE;
    }
}
