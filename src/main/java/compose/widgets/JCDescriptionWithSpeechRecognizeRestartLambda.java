/*
 * Replays DescriptionWidgets.JCDescriptionWithSpeechRecognize when Compose restarts its scope. The
 * constructor stores sixteen call arguments and three int masks in fields, and invoke reads them
 * back in constructor order and passes them with the Composer it is given. The field names do not
 * describe what they hold, so the mapping from constructor position to field is what keeps the
 * replay in order.
 */
package compose.widgets;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class JCDescriptionWithSpeechRecognizeRestartLambda implements Function2 {
    public final long $content;
    public final Modifier $enabled;
    public final long $isError;
    public final int $maxLines;
    public final int $minLines;
    public final KeyboardActions $modifier;
    public final Function1 $onValueChange;
    public final boolean $reasoning$iv;
    public final String $readOnly;
    public final float $resId;
    public final boolean $search;
    public final String $separator;
    public final boolean $showPlaceholder;
    public final boolean $singleLine;
    public final long $textView;
    public final TextFieldValue $value;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * Parameters are assigned to fields by position, not by name: the Modifier lands in $enabled
     * and the KeyboardActions in $modifier. Changing a field's target here without the matching
     * change in invoke would shift arguments in the replayed call.
     */
    public JCDescriptionWithSpeechRecognizeRestartLambda(Modifier modifier, String str, float f, TextFieldValue textFieldValue, long j, boolean z, long j2, long j3, boolean z2, boolean z3, String str2, int i, int i2, boolean z4, KeyboardActions keyboardActions, Function1 valueCallback, int i3, int i4, int i5) {
        this.$enabled = modifier;
        this.$separator = str;
        this.$resId = f;
        this.$value = textFieldValue;
        this.$isError = j;
        this.$singleLine = z;
        this.$content = j2;
        this.$textView = j3;
        this.$reasoning$iv = z2;
        this.$showPlaceholder = z3;
        this.$readOnly = str2;
        this.$minLines = i;
        this.$maxLines = i2;
        this.$search = z4;
        this.$modifier = keyboardActions;
        this.$onValueChange = valueCallback;
        this.$$changed = i3;
        this.$$changed1 = i4;
        this.$$default = i5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // These locals follow the constructor's parameter order, which is the order the target
        // call expects.
        Modifier modifier = this.$enabled;
        String str = this.$separator;
        float f = this.$resId;
        TextFieldValue textFieldValue = this.$value;
        long j = this.$isError;
        boolean z = this.$singleLine;
        long j2 = this.$content;
        long j3 = this.$textView;
        boolean z2 = this.$reasoning$iv;
        boolean z3 = this.$showPlaceholder;
        String str2 = this.$readOnly;
        int i = this.$minLines;
        int i2 = this.$maxLines;
        boolean z4 = this.$search;
        KeyboardActions keyboardActions = this.$modifier;
        Function1 valueCallback = this.$onValueChange;
        int i3 = this.$$default;
        // The second argument is only unboxed; its value plays no part in the call.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The first mask gets bit 0 set before updateChangedFlags, the second goes through
        // updateChangedFlags as stored, and $$default is passed unchanged.
        DescriptionWidgets.JCDescriptionWithSpeechRecognize(modifier, str, f, textFieldValue, j, z, j2, j3, z2, z3, str2, i, i2, z4, keyboardActions, valueCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), i3);
        return Unit.INSTANCE;
    }
}
