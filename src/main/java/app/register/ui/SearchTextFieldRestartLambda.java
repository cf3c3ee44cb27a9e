/*
 * Replays one SearchTextField call. The constructor stores each argument of the first call
 * together with its change flags and defaults mask. When invoke is given a Composer, it passes
 * them back in the same order to SearchTextFieldKt.SearchTextField. The second invoke argument is
 * not read; the stored flags are used instead.
 */
package app.register.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Restart lambda that re-invokes SearchTextField with the arguments it captured.
 */
public final class SearchTextFieldRestartLambda implements Function2 {
    public final Modifier modifier;
    public final TextFieldValue value;
    /**
     * keyboardType and backgroundColor hold the int and long that the KeyboardType and Color value
     * classes take when SearchTextField is called from Java, so they are stored unboxed.
     */
    public final int keyboardType;
    public final long backgroundColor;
    public final Brush cursorColor;
    public final VisualTransformation visualTransformation;
    public final Function2 trailingIcon;
    public final Function1 onValueChange;
    public final int changedFlags;
    public final int extraFlags;

    /**
     * Parameters arrive in the order SearchTextField takes them, and invoke relies on this because
     * it passes them back by position.
     */
    public SearchTextFieldRestartLambda(Modifier modifier, TextFieldValue textFieldValue, int keyboardType, long backgroundColor, Brush cursorColor, VisualTransformation emptyVisualTransformation, Function2 trailingIcon, Function1 onValueChange, int changedFlags, int extraFlags) {
        this.modifier = modifier;
        this.value = textFieldValue;
        this.keyboardType = keyboardType;
        this.backgroundColor = backgroundColor;
        this.cursorColor = cursorColor;
        this.visualTransformation = emptyVisualTransformation;
        this.trailingIcon = trailingIcon;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * composer must be a Composer or the cast throws ClassCastException; changed_ is never read.
     */
    @Override
    public Object invoke(Object composer, Object changed_) {
        Modifier modifier = this.modifier;
        TextFieldValue textFieldValue = this.value;
        int keyboardType = this.keyboardType;
        long backgroundColor = this.backgroundColor;
        Brush cursorColor = this.cursorColor;
        VisualTransformation emptyVisualTransformation = this.visualTransformation;
        Function2 trailingIcon = this.trailingIcon;
        Function1 onValueChange = this.onValueChange;
        int extraFlags = this.extraFlags;
        // Bit 1 is set so the restarted call recomposes. The captured extraFlags keeps the same
        // defaults mask as the first call, so left-out arguments stay defaulted.
        SearchTextFieldKt.SearchTextField(modifier, textFieldValue, keyboardType, backgroundColor, cursorColor, emptyVisualTransformation, trailingIcon, onValueChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), extraFlags);

        return Unit.INSTANCE;
    }
}
