/*
 * Captures the arguments of one IbanNumberWithSaveLayout call so that Compose can replay the call
 * as a restart lambda. The constructor stores the text value, four callbacks, three flags and two
 * masks. invoke passes them back in the same order, with the composer it is given.
 */
package app.belnelix;

import mobile.banking.presentation.notebook.destiban.select.BelneLixSelectRouteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Composable lambda that re-invokes IbanNumberWithSaveLayout with the captured input field state
 * and callbacks.
 */
public final class IbanNumberWithSaveLayoutRestartLambda implements Function2 {
    public final TextFieldValue change;
    public final Function1 focus;
    public final Function0 callback;
    public final Function0 valueKey;
    public final boolean valueSecondKey;
    public final boolean valueThirdKey;
    public final boolean valueFourthKey;
    public final Function1 valueFifthKey;
    /**
     * These two ints are Compose bookkeeping rather than UI values: the first is the changed mask
     * of the original call, the second its default mask.
     */
    public final int valueSixthKey;
    public final int valueSeventhKey;

    /**
     * Arguments map to fields in declaration order, and invoke relies on that order, so reordering
     * either side silently swaps callbacks or flags.
     */
    public IbanNumberWithSaveLayoutRestartLambda(TextFieldValue textFieldValue, Function1 valueCallback, Function0 actionCallback, Function0 actionCallback2, boolean z, boolean z2, boolean z3, Function1 valueCallback2, int i, int i2) {
        this.change = textFieldValue;
        this.focus = valueCallback;
        this.callback = actionCallback;
        this.valueKey = actionCallback2;
        this.valueSecondKey = z;
        this.valueThirdKey = z2;
        this.valueFourthKey = z3;
        this.valueFifthKey = valueCallback2;
        this.valueSixthKey = i;
        this.valueSeventhKey = i2;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        TextFieldValue textFieldValue = this.change;
        // Setting bit 1 on valueSixthKey forces the callee to recompose, while valueSeventhKey is
        // passed unchanged as the default mask.
        BelneLixSelectRouteKt.IbanNumberWithSaveLayout(textFieldValue, this.focus, this.callback, this.valueKey, this.valueSecondKey, this.valueThirdKey, this.valueFourthKey, this.valueFifthKey, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.valueSixthKey | 1), this.valueSeventhKey);
        return Unit.INSTANCE;
    }
}
