/*
 * Replays upsertDestLoanScreen with the ten arguments and the changed word captured when it was
 * first composed. The constructor stores each value in a final field. invoke copies the fields
 * into locals, casts its first argument to the Composer, drops the second, and calls the screen
 * positionally. Because every field is final, every restart sees the same captured values until
 * the runtime builds a new instance.
 */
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
    public final List loanNumbers;
    public final Function1 onLoanNumberChanged;
    public final TextFieldValue loanOwnerName;
    public final boolean isInquiryLoading;
    public final boolean isSaving;
    public final Function1 onLoanOwnerNameChanged;
    public final boolean isSubmitEnabled;
    public final Function0 onSaveClick;
    public final Function0 onLoanInquiry;
    /**
     * Changed bits from the first call; bit 0 is forced on before each restart.
     */
    public final int changedBits;

    /**
     * Parameters arrive in the same order as the fields and as the arguments in invoke. A caller
     * that builds this lambda must pass them in the screen's order.
     */
    public UpsertDestLoanScreenRestartLambda(
            BankType bankType,
            List loanNumbers,
            Function1 onLoanNumberChanged,
            TextFieldValue loanOwnerName,
            boolean isInquiryLoading,
            boolean isSaving,
            Function1 onLoanOwnerNameChanged,
            boolean isSubmitEnabled,
            Function0 onSaveClick,
            Function0 onLoanInquiry,
            int changedBits) {
        this.bankType = bankType;
        this.loanNumbers = loanNumbers;
        this.onLoanNumberChanged = onLoanNumberChanged;
        this.loanOwnerName = loanOwnerName;
        this.isInquiryLoading = isInquiryLoading;
        this.isSaving = isSaving;
        this.onLoanOwnerNameChanged = onLoanOwnerNameChanged;
        this.isSubmitEnabled = isSubmitEnabled;
        this.onSaveClick = onSaveClick;
        this.onLoanInquiry = onLoanInquiry;
        // For example, a stored 6 is passed to updateChangedFlags as 7 on every restart, because
        // invoke ORs in 1 without changing the field.
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The locals only stage the values in call order. Since the fields are final, no restart
        // can observe a changed argument.
        BankType bankType = this.bankType;
        List list = this.loanNumbers;
        Function1 valueCallback = this.onLoanNumberChanged;
        TextFieldValue textFieldValue = this.loanOwnerName;
        boolean z = this.isInquiryLoading;
        boolean z2 = this.isSaving;
        Function1 valueCallback2 = this.onLoanOwnerNameChanged;
        boolean z3 = this.isSubmitEnabled;
        Function0 actionCallback = this.onSaveClick;
        Function0 actionCallback2 = this.onLoanInquiry;
        // This cast is unchecked: the runtime must pass the active Composer here, or a
        // ClassCastException is thrown before the screen runs.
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
        // The Kotlin Unit is returned to satisfy Function2's Object result.
        return Unit.INSTANCE;
    }
}
