/*
 * Holds the arguments of one amountLayout call and issues that call again when Compose restarts
 * its recompose scope. The constructor stores each value in a final field. invoke copies them into
 * locals, casts its first argument to the Composer, and calls amountLayout with them in the same
 * order, followed by three changed words and the default mask. Twenty-one parameters need three
 * changed words, since each int holds change state for at most ten parameters: ten, ten and one.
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

/**
 * Replays an amountLayout call with all 21 captured arguments when its recompose scope
 * restarts.
 */
public final class AmountLayoutRestartLambda implements Function2 {

    public final Modifier modifier;
    public final long textColor;
    public final TextFieldValue value;
    public final String label;
    public final float alpha;
    public final long backgroundColor;
    public final long borderColor;
    public final boolean enabled;
    public final boolean readOnly;
    public final String placeholder;
    public final String supportingText;
    /**
     * minWidth and minHeight are carried as raw long values and forwarded unchanged, and nothing
     * here converts them.
     */
    public final long minWidth;
    public final long minHeight;
    public final int maxLines;
    public final String prefix;
    public final boolean singleLine;
    public final int imeAction;
    public final KeyboardActions keyboardActions;
    public final boolean focusable;
    public final String suffix;
    public final Function1 onValueChange;
    /**
     * Change bits for parameters one to ten. changedFlagsB covers eleven to twenty, and
     * changedFlagsC covers only onValueChange, the twenty-first.
     */
    public final int changedFlagsA;
    public final int changedFlagsB;
    public final int changedFlagsC;
    /**
     * The default mask uses one bit per parameter, so all twenty-one parameters fit in this one
     * int, unlike the change state.
     */
    public final int flags;

    /**
     * The argument order must match amountLayout exactly. Several parameters share the types
     * long, String and boolean, so swapping two of them still compiles but passes the wrong
     * values.
     */
    public AmountLayoutRestartLambda(Modifier modifier, long textColor, TextFieldValue value, String label, float alpha, long backgroundColor, long borderColor, boolean enabled, boolean readOnly, String placeholder, String supportingText, long minWidth, long minHeight, int maxLines, String prefix, boolean singleLine, int imeAction, KeyboardActions keyboardActions, boolean focusable, String suffix, Function1 onValueChange, int changedFlagsA, int changedFlagsB, int changedFlagsC, int flags) {
        this.modifier = modifier;
        this.textColor = textColor;
        this.value = value;
        this.label = label;
        this.alpha = alpha;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxLines = maxLines;
        this.prefix = prefix;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
        this.keyboardActions = keyboardActions;
        this.focusable = focusable;
        this.suffix = suffix;
        this.onValueChange = onValueChange;
        this.changedFlagsA = changedFlagsA;
        this.changedFlagsB = changedFlagsB;
        this.changedFlagsC = changedFlagsC;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        // Fields are copied to locals first, and the call then reads only these locals and the
        // three changed words.
        Modifier modifier = this.modifier;
        long textColor = this.textColor;
        TextFieldValue value = this.value;
        String label = this.label;
        float alpha = this.alpha;
        long backgroundColor = this.backgroundColor;
        long borderColor = this.borderColor;
        boolean enabled = this.enabled;
        boolean readOnly = this.readOnly;
        String placeholder = this.placeholder;
        String supportingText = this.supportingText;
        long minWidth = this.minWidth;
        long minHeight = this.minHeight;
        int maxLines = this.maxLines;
        String prefix = this.prefix;
        boolean singleLine = this.singleLine;
        int imeAction = this.imeAction;
        KeyboardActions keyboardActions = this.keyboardActions;
        boolean focusable = this.focusable;
        String suffix = this.suffix;
        Function1 onValueChange = this.onValueChange;
        int flags = this.flags;
        // The first argument is cast to Composer and the second is unboxed as an Integer. Either
        // cast throws ClassCastException on another type, and the unboxed value is discarded in
        // favour of the stored changed words.
        Composer currentComposer = (Composer) composer;
        ((Integer) changedObj).intValue();
        // Only the first of the three changed-flag words is OR-ed with 1 to force recomposition,
        // and all three go through updateChangedFlags. The flags value, the default mask, is
        // passed as-is.
        AmountLayoutsKt.amountLayout(modifier, textColor, value, label, alpha, backgroundColor, borderColor, enabled, readOnly, placeholder, supportingText, minWidth, minHeight, maxLines, prefix, singleLine, imeAction, keyboardActions, focusable, suffix, onValueChange, currentComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsA | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsB), RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsC), flags);
        // Unit is the result the Function2 contract needs, and no other value comes back.
        return Unit.INSTANCE;
    }
}
