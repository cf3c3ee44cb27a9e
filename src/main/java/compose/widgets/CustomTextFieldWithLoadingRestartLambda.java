/*
 * Holds the fifteen arguments of one CustomTextFieldWithLoading call and replays them when Compose
 * restarts the field's recompose scope. The constructor stores them in final fields. invoke copies
 * them to locals, casts its first argument to the Composer, and calls
 * TextFieldKt.CustomTextFieldWithLoading in the same order, adding two changed words and the
 * default mask. Two words are needed because each int carries change state for at most ten
 * parameters.
 */
package compose.widgets;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import mobile.module.compose.widgets.TextFieldKt;

/**
 * Replays a CustomTextFieldWithLoading call with the captured arguments when its recompose scope
 * restarts.
 */
public final class CustomTextFieldWithLoadingRestartLambda implements Function2 {

    public final Modifier modifier;
    public final Modifier innerModifier;
    public final TextFieldValue value;
    /**
     * textColor and fontSize are both long, so swapping them in the constructor compiles but
     * passes the wrong values.
     */
    public final long textColor;
    public final boolean enabled;
    /**
     * leadingContent is a Function2 slot. Because the field is final, the same object is forwarded
     * on every replay.
     */
    public final Function2 leadingContent;
    public final String label;
    public final TextStyle textStyle;
    public final long fontSize;
    public final int maxLines;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final PaddingValues contentPadding;
    public final Function1 onValueChange;
    /**
     * changedFlagsA holds change bits for the first ten parameters, from modifier through
     * maxLines. changedFlagsB holds them for the last five, from keyboardOptions through
     * onValueChange.
     */
    public final int changedFlagsA;
    public final int changedFlagsB;
    /**
     * The default mask uses one bit per parameter, so fifteen bits fit in this int with room to
     * spare.
     */
    public final int flags;

    public CustomTextFieldWithLoadingRestartLambda(Modifier modifier, Modifier innerModifier, TextFieldValue value, long textColor, boolean enabled, Function2 leadingContent, String label, TextStyle textStyle, long fontSize, int maxLines, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, PaddingValues contentPadding, Function1 onValueChange, int changedFlagsA, int changedFlagsB, int flags) {
        this.modifier = modifier;
        this.innerModifier = innerModifier;
        this.value = value;
        this.textColor = textColor;
        this.enabled = enabled;
        this.leadingContent = leadingContent;
        this.label = label;
        this.textStyle = textStyle;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.contentPadding = contentPadding;
        this.onValueChange = onValueChange;
        this.changedFlagsA = changedFlagsA;
        this.changedFlagsB = changedFlagsB;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        Modifier modifier = this.modifier;
        Modifier innerModifier = this.innerModifier;
        TextFieldValue value = this.value;
        long textColor = this.textColor;
        boolean enabled = this.enabled;
        Function2 leadingContent = this.leadingContent;
        String label = this.label;
        TextStyle textStyle = this.textStyle;
        long fontSize = this.fontSize;
        int maxLines = this.maxLines;
        KeyboardOptions keyboardOptions = this.keyboardOptions;
        KeyboardActions keyboardActions = this.keyboardActions;
        boolean singleLine = this.singleLine;
        PaddingValues contentPadding = this.contentPadding;
        Function1 onValueChange = this.onValueChange;
        int flags = this.flags;
        // The casts throw ClassCastException if invoke gets other types. The unboxed changed value
        // is discarded, and the stored words are used instead.
        Composer currentComposer = (Composer) composer;
        ((Integer) changedObj).intValue();
        // The first flag word is forced with bit 1, and the second is only converted. The flags
        // value is the default mask and passes through.
        TextFieldKt.CustomTextFieldWithLoading(modifier, innerModifier, value, textColor, enabled, leadingContent, label, textStyle, fontSize, maxLines, keyboardOptions, keyboardActions, singleLine, contentPadding, onValueChange, currentComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsA | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsB), flags);
        // Returning Unit satisfies the Function2 return type.
        return Unit.INSTANCE;
    }
}
