/*
 * Restart lambda for the interest-type bottom sheet. It calls InterestTypeBottomSheet again with
 * the captured sheet state, type list, amount, hint colour and selection callback, plus the
 * changed and default masks of the first call.
 */
package deposit.interesttype;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;

public final class InterestTypeBottomSheetLambda implements kotlin.jvm.functions.Function2 {

    public final ModalBottomSheetState $sheetState;
    public final List $interestTypes;
    public final String $amount;
    /**
     * Held as a long because Compose colour values travel as packed 64-bit numbers.
     */
    public final long $typeHintColor;
    public final kotlin.jvm.functions.Function1 $onTypeSelected;
    public final int $$changed;
    /**
     * Default mask marking which parameters fell back to their defaults.
     */
    public final int $$default;

    public InterestTypeBottomSheetLambda(
            final ModalBottomSheetState sheetState,
            final List interestTypes,
            final String amount,
            final long typeHintColor,
            final kotlin.jvm.functions.Function1 onTypeSelected,
            final int changed,
            final int defaultFlags) {
        this.$sheetState = sheetState;
        this.$interestTypes = interestTypes;
        this.$amount = amount;
        this.$typeHintColor = typeHintColor;
        this.$onTypeSelected = onTypeSelected;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // The default mask is passed unchanged, so parameters that used defaults before still do;
        // only the changed mask gets its low bit set.
        InterestTypeSheetKt.InterestTypeBottomSheet($sheetState, $interestTypes, $amount, $typeHintColor, $onTypeSelected, (Composer) p0,
                RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
