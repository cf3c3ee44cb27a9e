/*
 * Restart callback for MobileBankFormInputWithTitle. It holds all twenty-five arguments of one
 * call plus that call's flag ints, and the composition runtime calls invoke with a Composer to
 * rerun the call. The constructor only stores the values. invoke replays them in the same order,
 * with the low bit of the first changed mask set.
 */
package compose.components;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Dp;

public final class TextFieldLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final String label;
    public final kotlin.jvm.functions.Function2 leadingIcon;
    public final kotlin.jvm.functions.Function2 trailingIcon;
    public final long textColor;
    public final long cursorColor;
    public final TextFieldValue textFieldValue;
    public final long placeholderColor;
    public final String placeholder;
    public final Dp height;
    public final float alpha;
    public final int maxLines;
    public final long focusedColor;
    public final long unfocusedColor;
    public final Alignment alignment;
    public final Alignment.Vertical verticalAlignment;
    public final VisualTransformation visualTransformation;
    public final int keyboardType;
    public final int imeAction;
    public final boolean singleLine;
    public final boolean enabled;
    public final PaddingValues contentPadding;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onFocus;
    public final kotlin.jvm.functions.Function1 onValueChange;
    /**
     * Three changed masks are needed because each parameter takes three bits after the force bit.
     * One int therefore holds at most ten slots, and twenty-five parameters span three ints.
     * defaultFlags holds one bit for each defaulted parameter.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;
    public final int defaultFlags;

    /**
     * The constructor's parameter names differ from the fields. The two Function2 arguments become
     * leadingIcon and trailingIcon, dp becomes height, i becomes maxLines, and the two Function0
     * arguments become onClick and onFocus, in that order.
     */
    public TextFieldLambda(Modifier modifier, String label, kotlin.jvm.functions.Function2 composableContent, kotlin.jvm.functions.Function2 composableContent2, long textColor, long cursorColor, TextFieldValue textFieldValue, long placeholderColor, String placeholder, Dp dp, float alpha, int i, long focusedColor, long unfocusedColor, Alignment alignment, Alignment.Vertical vertical, VisualTransformation visualTransformation, int keyboardType, int imeAction, boolean singleLine, boolean enabled, PaddingValues paddingValues, kotlin.jvm.functions.Function0 actionCallback, kotlin.jvm.functions.Function0 actionCallback2, kotlin.jvm.functions.Function1 valueCallback, int changedFlags, int changedFlags2, int changedFlags3, int defaultFlags) {
        this.modifier = modifier;
        this.label = label;
        this.leadingIcon = composableContent;
        this.trailingIcon = composableContent2;
        this.textColor = textColor;
        this.cursorColor = cursorColor;
        this.textFieldValue = textFieldValue;
        this.placeholderColor = placeholderColor;
        this.placeholder = placeholder;
        this.height = dp;
        this.alpha = alpha;
        this.maxLines = i;
        this.focusedColor = focusedColor;
        this.unfocusedColor = unfocusedColor;
        this.alignment = alignment;
        this.verticalAlignment = vertical;
        this.visualTransformation = visualTransformation;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.contentPadding = paddingValues;
        this.onClick = actionCallback;
        this.onFocus = actionCallback2;
        this.onValueChange = valueCallback;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // OR-ing 1 into the first mask sets the force bit. In the pattern ContentStateKt shows,
        // that bit fails the skip test, and the defaults are not recomputed unless they are
        // invalid. All three masks pass through updateChangedFlags before the call, while
        // defaultFlags is passed unchanged.
        MobileBankFormInputWithTitleKt.MobileBankFormInputWithTitle(this.modifier, this.label, this.leadingIcon, this.trailingIcon, this.textColor, this.cursorColor, this.textFieldValue, this.placeholderColor, this.placeholder, this.height, this.alpha, this.maxLines, this.focusedColor, this.unfocusedColor, this.alignment, this.verticalAlignment, this.visualTransformation, this.keyboardType, this.imeAction, this.singleLine, this.enabled, this.contentPadding, this.onClick, this.onFocus, this.onValueChange, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags3), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
