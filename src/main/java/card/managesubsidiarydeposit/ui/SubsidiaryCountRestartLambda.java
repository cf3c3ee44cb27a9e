/*
 * Holds the count and change flags of one SubsidiaryCount call so the Compose runtime can call it
 * again; invoke runs it with the Composer it is given.
 */
package card.managesubsidiarydeposit.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.manage.ManageEvdeViaDepositRouteKt;

public final class SubsidiaryCountRestartLambda implements Function2 {
    public final int typeParamCount;
    public final int $$changed;

    public SubsidiaryCountRestartLambda(int typeParamCount, int $$changed) {
        this.typeParamCount = typeParamCount;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Number) p1).intValue();
        // The passed int is unused; the stored flags with bit 0 set go through updateChangedFlags.
        ManageEvdeViaDepositRouteKt.SubsidiaryCount(this.typeParamCount, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
