/*
 * Re-invokes BirthdateScreen when Compose restarts that scope, using the arguments captured at its
 * last call together with the caller's flag word.
 */
package birthdate.ui;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import miriza.MiriZa;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* compiled from: EvraBexBirthdateRoute.kt */
public final class BirthdateScreenRestartLambda implements Function2 {
    /**
     * The caller's flag word is reused on every restart, so slots the caller marked static stay
     * static.
     */
    public final int $$changed;
    public final Function0 $onBirthdayTextFieldClicked;
    public final Function0 $onOkButtonClicked;
    public final Function3 $onSelectedDateChanged;
    public final MiriZa $miriZa;
    public final Boolean $selectedDate;
    public final boolean $sheetEnabled;
    public final ModalBottomSheetState bottomSheetState;

    public BirthdateScreenRestartLambda(Boolean bool, MiriZa miriZa, Function3 composeFunction3, ModalBottomSheetState modalBottomSheetState, Function0 actionCallback, Function0 actionCallback2, boolean z, int $changed) {
        this.$selectedDate = bool;
        this.$miriZa = miriZa;
        this.$onSelectedDateChanged = composeFunction3;
        this.bottomSheetState = modalBottomSheetState;
        this.$onBirthdayTextFieldClicked = actionCallback;
        this.$onOkButtonClicked = actionCallback2;
        this.$sheetEnabled = z;
        this.$$changed = $changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // This generic Function2 bridge unboxes the Integer flag word and returns Unit.
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int $changed) {
        // Bit 0 is ORed in before updateChangedFlags, so the restarted BirthdateScreen never takes
        // its skip path: with bit 0 set, i2 & 599187 can never equal 599186.
        BirthdateRouteKt.BirthdateScreen(this.$selectedDate, this.$miriZa, this.$onSelectedDateChanged, this.bottomSheetState, this.$onBirthdayTextFieldClicked, this.$onOkButtonClicked, this.$sheetEnabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
    }
}
