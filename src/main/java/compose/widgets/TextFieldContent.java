/*
 * Deferred call to TextFieldKt.JCTextField. The constructor captures every argument of one call
 * together with three flag words, and invoke repeats that call on the Composer it is given. Being
 * a Function2 over a Composer and an int, it has the shape a restart scope's update lambda takes.
 * The runtime can therefore redo one text field's composition without rerunning its caller.
 */
package compose.widgets;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import mobile.module.compose.widgets.TextFieldKt;

public final class TextFieldContent implements Function2 {
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final TextFieldColors colors;
    public final PaddingValues contentPadding;
    /**
     * Flag words recorded from the original call; only the first two pass through
     * updateChangedFlags when replayed.
     */
    public final int changedFlags, changedFlags2, changedFlags3;

    public TextFieldContent(
            TextFieldValue value,
            Function1 onValueChange,
            Modifier modifier,
            boolean enabled,
            boolean readOnly,
            TextStyle textStyle,
            Function2 label,
            Function2 placeholder,
            Function2 leadingIcon,
            VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions,
            boolean singleLine, int maxLines,
            TextFieldColors colors,
            PaddingValues contentPadding,
            int changedFlags, int changedFlags2, int changedFlags3) {
        // Every captured value is stored as is and forwarded unchanged, so the replayed call sees
        // the same objects the first call received.
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // The int argument is unboxed but otherwise unused; the flags sent to the callee come from
        // the captured fields.
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // changedFlags | 1 sets bit 0. The skip test in a composable requires that bit to be
        // clear, as the check in draggableList shows, so the replayed call never skips. The first
        // two words go through updateChangedFlags, and changedFlags3 passes through untouched.
        TextFieldKt.JCTextField(
                value,
                onValueChange,
                modifier,
                enabled,
                readOnly,
                textStyle,
                label,
                placeholder,
                leadingIcon,
                visualTransformation,
                keyboardOptions,
                keyboardActions,
                singleLine, maxLines,
                colors,
                contentPadding,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                RecomposeScopeImplKt.updateChangedFlags(changedFlags2),
                changedFlags3);
        // Returns Unit because the Kotlin function type expects a value even though the call
        // yields none.
        return Unit.INSTANCE;
    }
}
