/*
 * Holds every argument of one DescriptionWidgets.DescriptionTextField call so that, when Compose
 * calls this Function2 with a Composer and an int, it makes the same call again with the stored
 * values. The constructor copies its fifteen parameters into fields in order, and invoke reads
 * them back in that same order. It takes the Composer from the first argument. The field names do
 * not match the positions they fill, so a change to the parameter order must be made in both the
 * constructor and invoke.
 */
package compose.widgets;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DescriptionTextFieldRestartLambda implements Function2 {
    public final int $backgroundColor;
    public final int $color;
    public final Modifier $enabled;
    public final boolean $flags;
    public final boolean $isError;
    public final Function1 $maxLines;
    public final long $minLines;
    public final TextFieldValue $modifier;
    public final KeyboardActions $onClick;
    public final Function0 $onValueChange;
    public final boolean $readOnly;
    public final String $text;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public DescriptionTextFieldRestartLambda(Modifier modifier, long j, String str, boolean z, Function1 valueCallback, Function0 actionCallback, TextFieldValue textFieldValue, int i, int i2, KeyboardActions keyboardActions, boolean z2, boolean z3, int i3, int i4, int i5) {
        this.$enabled = modifier;
        this.$minLines = j;
        this.$text = str;
        this.$readOnly = z;
        this.$maxLines = valueCallback;
        this.$onValueChange = actionCallback;
        this.$modifier = textFieldValue;
        this.$backgroundColor = i;
        this.$color = i2;
        this.$onClick = keyboardActions;
        this.$flags = z2;
        this.$isError = z3;
        this.$$changed = i3;
        this.$$changed1 = i4;
        this.$$default = i5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.$enabled;
        long j = this.$minLines;
        String str = this.$text;
        boolean z = this.$readOnly;
        Function1 valueCallback = this.$maxLines;
        Function0 actionCallback = this.$onValueChange;
        TextFieldValue textFieldValue = this.$modifier;
        int i = this.$backgroundColor;
        int i2 = this.$color;
        KeyboardActions keyboardActions = this.$onClick;
        boolean z2 = this.$flags;
        boolean z3 = this.$isError;
        int i3 = this.$$default;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The unboxed second argument is not used. Bit 0 of $$changed is set before
        // updateChangedFlags, so a stored mask of 4 is sent as 5. $$changed1 goes through
        // updateChangedFlags without that bit. $$default is passed unchanged as the last argument.
        DescriptionWidgets.DescriptionTextField(modifier, j, str, z, valueCallback, actionCallback, textFieldValue, i, i2, keyboardActions, z2, z3, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), i3);
        return Unit.INSTANCE;
    }
}
