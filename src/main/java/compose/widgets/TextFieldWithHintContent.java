/*
 * Applies the same deferred-call pattern to TextFieldKt.JCMobileBankTextField. The constructor
 * stores text, placeholder text, icons, style, color and font size held as long values, a line
 * count, keyboard settings, the change callback and three flag words. invoke replays the call on
 * the given Composer.
 */
package compose.widgets;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import mobile.module.compose.widgets.TextFieldKt;

public final class TextFieldWithHintContent implements Function2 {
    public final Modifier modifier;
    public final String text, placeholderText;
    public final Function2 leadingIcon, trailingIcon;
    public final TextStyle textStyle;
    /**
     * color and fontSize are kept as raw long values and handed to the callee without conversion.
     */
    public final long color, fontSize;
    public final int lines;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final Function1 onValueChange;
    public final int changedFlags, changedFlags2, changedFlags3;

    /**
     * Parameter order differs from field order: color comes right after text and placeholderText
     * after the two icons, matching the argument order used in invoke.
     */
    public TextFieldWithHintContent(Modifier modifier, String text,
                             long color,
                             Function2 leadingIcon, Function2 trailingIcon,
                             String placeholderText, TextStyle textStyle, long fontSize, int lines,
                             KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
                             boolean singleLine,
                             Function1 onValueChange,
                             int changedFlags, int changedFlags2, int changedFlags3) {
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholderText = placeholderText;
        this.textStyle = textStyle;
        this.fontSize = fontSize;
        this.lines = lines;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // As with the plain text field, bit 0 is forced on the first flag word so the replay does
        // not skip. The first two words pass through updateChangedFlags, and the third is sent
        // unchanged.
        TextFieldKt.JCMobileBankTextField(
                modifier, text,
                color,
                leadingIcon, trailingIcon,
                placeholderText, textStyle,
                fontSize, lines, keyboardOptions,
                keyboardActions,
                singleLine, onValueChange, composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                RecomposeScopeImplKt.updateChangedFlags(changedFlags2),
                changedFlags3);
        return Unit.INSTANCE;
    }
}
