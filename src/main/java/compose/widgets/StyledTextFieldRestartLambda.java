/*
 * Stores a StyledTextField call's arguments so the Compose runtime can run it again when its scope
 * restarts. The constructor copies each argument into a final field. invoke reads them back into
 * locals, casts its first argument to Composer and calls TextFieldKt.StyledTextField with them,
 * followed by the three changed words and the default mask. The Integer passed to invoke is
 * unboxed but its value is discarded, so the stored words alone decide what the call sees. No
 * field is reassigned after construction, so each replay sends the same arguments.
 */
package compose.widgets;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Replays a StyledTextField call with its 27 captured arguments when the recompose scope restarts.
 */
public final class StyledTextFieldRestartLambda implements Function2 {

    /**
     * Field order matches the constructor and the call in invoke one to one, so the three lists
     * can be checked side by side after an edit.
     */
    public final Modifier modifier;
    public final TextFieldValue value;
    public final long textColor;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final String label;
    /**
     * fontSize and letterSpacing are carried as raw longs and passed back without conversion.
     */
    public final long fontSize;
    public final VisualTransformation visualTransformation;
    public final Brush brush;
    /**
     * minLines and maxLines are replayed as given; nothing here checks that minLines is at most
     * maxLines.
     */
    public final int minLines;
    public final int maxLines;
    public final FontWeight fontWeight;
    public final MutableInteractionSource interactionSource;
    public final TextStyle textStyle;
    public final Alignment.Vertical verticalAlignment;
    public final long letterSpacing;
    /**
     * imeAction travels as a plain int separate from keyboardOptions, and both reach the call
     * unchanged.
     */
    public final int imeAction;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    /**
     * Like textColor, cursorColor is a long that is passed through as stored.
     */
    public final long cursorColor;
    /**
     * horizontalAlignment and verticalPlacement are both Alignment, while verticalAlignment is
     * Alignment.Vertical, so only these two can be swapped without a type error.
     */
    public final Alignment horizontalAlignment;
    public final Alignment verticalPlacement;
    public final boolean enabled;
    public final boolean readOnly;
    public final PaddingValues contentPadding;
    public final Function1 onValueChange;
    /**
     * The three words are passed in the order A, B, C right after the composer. For example, a
     * stored A of 8 is sent as 9 into updateChangedFlags, while B and C go in as stored.
     */
    public final int changedFlagsA;
    public final int changedFlagsB;
    public final int changedFlagsC;
    /**
     * flags holds the default-argument mask and is the last argument of the call.
     */
    public final int flags;

    /**
     * The parameter order must mirror StyledTextField. Several neighboring parameters share types,
     * such as the long colors and sizes and the Alignment pair, so a swap would compile silently.
     */
    public StyledTextFieldRestartLambda(Modifier modifier, TextFieldValue value, long textColor, Function2 leadingIcon, Function2 trailingIcon, String label, long fontSize, VisualTransformation visualTransformation, Brush brush, int minLines, int maxLines, FontWeight fontWeight, MutableInteractionSource interactionSource, TextStyle textStyle, Alignment.Vertical verticalAlignment, long letterSpacing, int imeAction, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, long cursorColor, Alignment horizontalAlignment, Alignment verticalPlacement, boolean enabled, boolean readOnly, PaddingValues contentPadding, Function1 onValueChange, int changedFlagsA, int changedFlagsB, int changedFlagsC, int flags) {
        // The constructor only assigns, so null references such as leadingIcon or brush are stored
        // as given and handed to StyledTextField on each replay.
        this.modifier = modifier;
        this.value = value;
        this.textColor = textColor;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.fontSize = fontSize;
        this.visualTransformation = visualTransformation;
        this.brush = brush;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.fontWeight = fontWeight;
        this.interactionSource = interactionSource;
        this.textStyle = textStyle;
        this.verticalAlignment = verticalAlignment;
        this.letterSpacing = letterSpacing;
        this.imeAction = imeAction;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.cursorColor = cursorColor;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalPlacement = verticalPlacement;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.contentPadding = contentPadding;
        this.onValueChange = onValueChange;
        this.changedFlagsA = changedFlagsA;
        this.changedFlagsB = changedFlagsB;
        this.changedFlagsC = changedFlagsC;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        // Each field is first copied to a local of the same name, and the call reads those locals.
        // The changed words are the exception: they are read straight from the fields.
        Modifier modifier = this.modifier;
        TextFieldValue value = this.value;
        long textColor = this.textColor;
        Function2 leadingIcon = this.leadingIcon;
        Function2 trailingIcon = this.trailingIcon;
        String label = this.label;
        long fontSize = this.fontSize;
        VisualTransformation visualTransformation = this.visualTransformation;
        Brush brush = this.brush;
        int minLines = this.minLines;
        int maxLines = this.maxLines;
        FontWeight fontWeight = this.fontWeight;
        MutableInteractionSource interactionSource = this.interactionSource;
        TextStyle textStyle = this.textStyle;
        Alignment.Vertical verticalAlignment = this.verticalAlignment;
        long letterSpacing = this.letterSpacing;
        int imeAction = this.imeAction;
        KeyboardOptions keyboardOptions = this.keyboardOptions;
        KeyboardActions keyboardActions = this.keyboardActions;
        boolean singleLine = this.singleLine;
        long cursorColor = this.cursorColor;
        Alignment horizontalAlignment = this.horizontalAlignment;
        Alignment verticalPlacement = this.verticalPlacement;
        boolean enabled = this.enabled;
        boolean readOnly = this.readOnly;
        PaddingValues contentPadding = this.contentPadding;
        Function1 onValueChange = this.onValueChange;
        int flags = this.flags;
        // An object that is not a Composer throws ClassCastException here, before StyledTextField
        // runs.
        Composer currentComposer = (Composer) composer;
        ((Integer) changedObj).intValue();
        // Three changed-flag words are passed, and only the first gets bit 1 to force
        // recomposition. All three pass through updateChangedFlags, and the default mask in flags
        // is passed unchanged.
        TextFieldKt.StyledTextField(modifier, value, textColor, leadingIcon, trailingIcon, label, fontSize, visualTransformation, brush, minLines, maxLines, fontWeight, interactionSource, textStyle, verticalAlignment, letterSpacing, imeAction, keyboardOptions, keyboardActions, singleLine, cursorColor, horizontalAlignment, verticalPlacement, enabled, readOnly, contentPadding, onValueChange, currentComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsA | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsB), RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsC), flags);
        // The result of StyledTextField is not used; invoke returns Unit.INSTANCE to satisfy
        // Function2.
        return Unit.INSTANCE;
    }
}
