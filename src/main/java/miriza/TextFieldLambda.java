/*
 * Captured call to LabeledTextField.labeledTextField that Compose can run again. The constructor
 * stores every argument, and each invoke with a Composer replays them unchanged except for the
 * flag words.
 */
package miriza;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TextFieldLambda implements Function2 {
        public final long color;
        public final Modifier modifier;
        public final float endPadding;
        public final float startPadding;
        /**
         * changed and changed1 are the two flag words handed to labeledTextField, and mask is
         * passed through untouched.
         */
        public final int changed;
        public final int changed1;
        public final int mask;
        public final List options;
        public final TextStyle labelStyle;
        public final TextStyle valueStyle;
        public final TextStyle hintStyle;
        public final Function1 leadingContent;
        public final Function1 onValueChange;
        public final Object value;

    /**
     * Takes arguments in the order labeledTextField expects, minus the composer, which arrives
     * later through invoke.
     */
    public TextFieldLambda(Modifier modifier, Function1 leadingContent, Object  value, Function1 onValueChange, long color, List options,
                           TextStyle labelStyle, TextStyle valueStyle, float startPadding, float endPadding, TextStyle hintStyle,
                           int changed, int changed1, int mask) {
            this.modifier = modifier;
            this.leadingContent = leadingContent;
            this.value = value;
            this.onValueChange = onValueChange;
            this.color = color;
            this.options = options;
            this.labelStyle = labelStyle;
            this.valueStyle = valueStyle;
            this.startPadding = startPadding;
            this.endPadding = endPadding;
            this.hintStyle = hintStyle;
            this.changed = changed;
            this.changed1 = changed1;
            this.mask = mask;
        }

        @Override
        public final Object invoke(Object  composerArg, Object  changedArg) {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // The Integer argument is unboxed but ignored. changed gets its lowest bit set by OR
            // with 1, then both flag words go through updateChangedFlags, so the stored values
            // themselves never change between calls.
            LabeledTextField.labeledTextField(this.modifier, this.leadingContent, this.value, this.onValueChange, this.color, this.options, this.labelStyle, this.valueStyle, this.startPadding, this.endPadding, this.hintStyle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.mask);
            return Unit.INSTANCE;
        }
    }
