/*
 * Restart callback for belnotixIdTextField. It stores the arguments of one call and calls the
 * function again with them when Compose re-runs the scope. Before the call, the stored changed
 * flags get bit 0 set and pass through updateChangedFlags, which marks the run as forced so the
 * function re-evaluates its parameters. The defaults mask is passed on unchanged, so defaulted
 * arguments are resolved the same way as in the first call.
 */
package cheque.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BelnotixIdTextFieldUpdater implements Function2 {
    public final String title;
    public final long labelColor;
    public final long textColor;
    public final TextFieldValue belnotixId;
    public final int imeActionType;
    public final String placeholder;
    public final Function1 onBelnotixIdChanged;
    /**
     * These are the caller's original changedFlags, not the dirty mask that the function computed
     * from them.
     */
    public final int changed;
    public final int defaults;

    public BelnotixIdTextFieldUpdater(String title, long labelColor, long textColor, TextFieldValue belnotixId, int imeActionType, String placeholder, Function1 onBelnotixIdChanged, int changed, int defaults) {
        this.title = title;
        this.labelColor = labelColor;
        this.textColor = textColor;
        this.belnotixId = belnotixId;
        this.imeActionType = imeActionType;
        this.placeholder = placeholder;
        this.onBelnotixIdChanged = onBelnotixIdChanged;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        String title = this.title;
        long labelColor = this.labelColor;
        long textColor = this.textColor;
        TextFieldValue belnotixId = this.belnotixId;
        int imeActionType = this.imeActionType;
        String placeholder = this.placeholder;
        Function1 onBelnotixIdChanged = this.onBelnotixIdChanged;
        int defaults = this.defaults;
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        BelnotixIdTextField.belnotixIdTextField(title, labelColor, textColor, belnotixId, imeActionType, placeholder, onBelnotixIdChanged, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
