/*
 * Composable lambda that renders one of ten TaldeTroConfirmPreviews previews for a single
 * TaldeTroViewState, chosen by the action code fixed at construction. Compose calls invoke with a
 * Composer and an Integer, and each branch casts both, calls its preview with the stored state,
 * and returns Unit. Codes 0 to 8 map to named previews; every other code renders
 * DepositToPayaPreview.
 */
package app.ui.depositconfirm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState;

public final class TaldeTroContent implements Function2 {
    /**
     * Preview choice: 0 SatchelNordeVik, 1 DepositToPol, 2 DepositToDigital, 3
     * SatchelDepositToPaya, 4 SatchelDepositToSatna, 5 NordeVik, 6 ScheduledToPaya, 7
     * DepositToSatna, 8 ScheduledToDeposit, anything else DepositToPaya.
     */
    public final int action;
    public final TaldeTroViewState state;
    /**
     * Change mask from the call being restarted. Each branch ORs in value 1 before
     * updateChangedFlags, so the preview is forced to run rather than skipped.
     */
    public final int changedFlags;

    public TaldeTroContent(final TaldeTroViewState state, final int changedFlags, final int action) {
        this.action = action;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit instance = Unit.INSTANCE;
        Composer composer;
        // The case labels are out of numeric order, but a switch matches by value, so order has no
        // effect; action 3, for example, reaches SatchelDepositToPayaPreview.
        switch (this.action) {
            case 0: {
                // A first argument that is not a Composer, or a second that is not an Integer,
                // throws ClassCastException before any preview runs.
                composer = (Composer) o;
                ((Integer) o2).intValue();
                TaldeTroConfirmPreviews.SatchelNordeVikPreview(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                return instance;
            }
            case 8: {
                composer = (Composer) o;
                ((Integer) o2).intValue();
                TaldeTroConfirmPreviews.ScheduledToDepositPreview(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                return instance;
            }
            case 7: {
                composer = (Composer) o;
                ((Integer) o2).intValue();
                TaldeTroConfirmPreviews.DepositToSatnaPreview(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                return instance;
            }
            case 6: {
                composer = (Composer) o;
                ((Integer) o2).intValue();
                TaldeTroConfirmPreviews.ScheduledToPayaPreview(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                return instance;
            }
            case 5: {
                composer = (Composer) o;
                ((Integer) o2).intValue();
                TaldeTroConfirmPreviews.NordeVikPreview(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                return instance;
            }
            case 4: {
                composer = (Composer) o;
                ((Integer) o2).intValue();
                TaldeTroConfirmPreviews.SatchelDepositToSatnaPreview(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                return instance;
            }
            case 3: {
                composer = (Composer) o;
                ((Integer) o2).intValue();
                TaldeTroConfirmPreviews.SatchelDepositToPayaPreview(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                return instance;
            }
            case 1: {
                composer = (Composer) o;
                ((Integer) o2).intValue();
                TaldeTroConfirmPreviews.DepositToPolPreview(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                return instance;
            }
            case 2: {
                composer = (Composer) o;
                ((Integer) o2).intValue();
                TaldeTroConfirmPreviews.DepositToDigitalPreview(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                return instance;
            }
            default: {
                composer = (Composer) o;
                ((Integer) o2).intValue();
                // Reached by any code outside 0 to 8, for example 9 or -1.
                TaldeTroConfirmPreviews.DepositToPayaPreview(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                return instance;
            }
        }
    }
}
