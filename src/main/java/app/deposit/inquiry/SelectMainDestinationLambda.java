/*
 * A restart block that re-invokes one of two composables from SelectShebaDestinationKt with the
 * arguments captured at construction. variant 0 selects ShebaDestinationButton and any other value
 * selects SelectShebaDestination. It takes the Composer as its first argument, ignores the second,
 * and always returns Unit.
 */
package app.deposit.inquiry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import mobile.banking.presentation.transfer.deposit.ui.interaction.TransferShebaDestinationState;
import mobile.banking.presentation.transfer.deposit.ui.inquiry.composables.SelectShebaDestinationKt;
import kotlin.Unit;

public final class SelectMainDestinationLambda implements Function2 {
    /**
     * These are the caller's original change flags, re-sent on each restart with bit 0 set.
     */
    public final int changed;
    public final boolean flag;
    /**
     * This is the defaults mask passed unchanged to the restarted composable, so omitted arguments
     * stay omitted.
     */
    public final int mask;
    public final Modifier modifier;
    public final Function1 onSelect;
    public final TransferShebaDestinationState state;
    // Chooses which of the two composables this lambda restarts.
    public final int variant;

    public SelectMainDestinationLambda(Modifier modifier, TransferShebaDestinationState destinationViewState, boolean flag, Function1 onSelect, int changed, int mask, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.state = destinationViewState;
        this.flag = flag;
        this.onSelect = onSelect;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit result = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // OR-ing 1 sets bit 0 of changed before updateChangedFlags runs, so the restarted
                // call runs instead of being skipped.
                SelectShebaDestinationKt.ShebaDestinationButton(this.modifier, this.state, this.flag, this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.mask);
                break;
            default:
                SelectShebaDestinationKt.SelectShebaDestination(this.modifier, this.state, this.flag, this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.mask);
                break;
        }
        return result;
    }
}
