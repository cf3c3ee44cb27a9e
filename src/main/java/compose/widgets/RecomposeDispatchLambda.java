/*
 * One restart lambda shared by five number-entry composables. caseIndex selects which one invoke
 * calls, passing the stored modifier, item list, value callback and enabled and checked flags.
 * Each call receives the stored changedFlags with bit 0 set, passed through updateChangedFlags,
 * along with the stored extraFlags. The two constructors differ only in parameter order and in
 * whether caseIndex is given.
 */
package compose.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import mobile.module.compose.widgets.JCDepositNumberViewKt;

import java.util.List;

public final class RecomposeDispatchLambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects cardNumberLayout, 1 selects JCResalatDepositNumber, 2 selects JCDepositNumber and
     * 3 selects secondaryLoanNumber. Any other value, including negatives, selects loanNumber.
     */
    public final int caseIndex;
    public final Modifier modifier;
    public final List items;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final boolean enabled;
    public final boolean checked;
    public final int changedFlags;
    public final int extraFlags;

    public RecomposeDispatchLambda(
            Modifier modifier,
            List items,
            kotlin.jvm.functions.Function1 onValueChange,
            boolean enabled,
            boolean checked,
            int changedFlags,
            int extraFlags) {
        // This constructor always yields case 0. It takes onValueChange before enabled.
        this.caseIndex = 0;
        this.modifier = modifier;
        this.items = items;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.checked = checked;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * Here enabled precedes onValueChange, and the caller chooses caseIndex. Passing the two
     * booleans in the wrong order would swap enabled and checked.
     */
    public RecomposeDispatchLambda(
            Modifier modifier,
            List items,
            boolean enabled,
            kotlin.jvm.functions.Function1 onValueChange,
            boolean checked,
            int changedFlags,
            int extraFlags,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.items = items;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.checked = checked;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((Integer) changed).intValue();
        // The changed argument is unboxed and ignored. Every branch uses this value derived from
        // the stored word with bit 0 set.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int caseIndex = this.caseIndex;
        int extraFlags = this.extraFlags;
        Modifier modifier = this.modifier;
        switch (caseIndex) {
            case 0:
                List items = this.items;
                kotlin.jvm.functions.Function1 onValueChange = this.onValueChange;
                // cardNumberLayout and the two loan-number calls take the flags and the composer
                // first, then the values. The deposit-number calls put the composer and flags
                // last.
                CardNumberView.cardNumberLayout(
                        updatedFlags,
                        extraFlags,
                        (Composer) composer,
                        this.modifier,
                        items,
                        onValueChange,
                        this.enabled,
                        this.checked);
                return unit;
            case 1:
                List items2 = this.items;
                boolean enabled2 = this.enabled;
                kotlin.jvm.functions.Function1 onValueChange2 = this.onValueChange;
                // The deposit-number calls take enabled before onValueChange, matching the second
                // constructor's order.
                JCDepositNumberViewKt.JCResalatDepositNumber(
                        modifier,
                        items2,
                        enabled2,
                        onValueChange2,
                        this.checked,
                        (Composer) composer,
                        updatedFlags,
                        extraFlags);
                return unit;
            case 2:
                List items3 = this.items;
                boolean enabled3 = this.enabled;
                kotlin.jvm.functions.Function1 onValueChange3 = this.onValueChange;
                JCDepositNumberViewKt.JCDepositNumber(
                        modifier,
                        items3,
                        enabled3,
                        onValueChange3,
                        this.checked,
                        (Composer) composer,
                        updatedFlags,
                        extraFlags);
                return unit;
            case 3:
                List items4 = this.items;
                boolean enabled4 = this.enabled;
                kotlin.jvm.functions.Function1 onValueChange4 = this.onValueChange;
                LoanNumberWidgets.secondaryLoanNumber(updatedFlags, extraFlags, (Composer) composer, modifier, items4, onValueChange4, enabled4, this.checked);
                return unit;
            // For example, caseIndex 4 and caseIndex -1 both reach this branch and call
            // loanNumber.
            default:
                List items5 = this.items;
                boolean enabled5 = this.enabled;
                kotlin.jvm.functions.Function1 onValueChange5 = this.onValueChange;
                LoanNumberWidgets.loanNumber(updatedFlags, extraFlags, (Composer) composer, modifier, items5, onValueChange5, enabled5, this.checked);
                return unit;
        }
    }
}
