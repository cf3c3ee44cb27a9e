package app.notebook.loan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Restart lambda for upsertDestLoanScreen that holds every argument so the screen recomposes with
 * the same values.
 */
public final class UpsertDestLoanScreenRestartLambda implements Function2 {
    public final BankType bankType;
    public final List items;
    public final Function1 onChange;
    public final TextFieldValue value;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function1 onSubmit;
    public final boolean showError;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    /**
     * Changed bits from the first call; bit 0 is forced on before each restart.
     */
    public final int changedBits;

    public UpsertDestLoanScreenRestartLambda(
            BankType bankType,
            List items,
            Function1 onChange,
            TextFieldValue value,
            boolean enabled,
            boolean readOnly,
            Function1 onSubmit,
            boolean showError,
            Function0 onCancel,
            Function0 onDismiss,
            int changedBits) {
        this.bankType = bankType;
        this.items = items;
        this.onChange = onChange;
        this.value = value;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onSubmit = onSubmit;
        this.showError = showError;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        BankType bankType = this.bankType;
        List list = this.items;
        Function1 valueCallback = this.onChange;
        TextFieldValue textFieldValue = this.value;
        boolean z = this.enabled;
        boolean z2 = this.readOnly;
        Function1 valueCallback2 = this.onSubmit;
        boolean z3 = this.showError;
        Function0 actionCallback = this.onCancel;
        Function0 actionCallback2 = this.onDismiss;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Positional call: the two Function1 callbacks, two Function0 callbacks and three booleans
        // are easy to swap without any compile error, so keep this order matching the screen
        // signature.
        UpsertLannoRaRouteKt.upsertDestLoanScreen(
                bankType,
                list,
                valueCallback,
                textFieldValue,
                z,
                z2,
                valueCallback2,
                z3,
                actionCallback,
                actionCallback2,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
