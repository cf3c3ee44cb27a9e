/*
 * Restarts one of five route composables, chosen by opcode, with a stored target and stored flag
 * values. Each call casts the first argument to a Composer, reads but ignores the second argument,
 * and casts target to the type the chosen route expects. The changed mask is passed with its
 * lowest bit set, through updateChangedFlags, and defaultBits is passed unchanged. Opcodes 0 to 3
 * name fixed routes, and every other value falls to the default branch. A target whose type does
 * not match its opcode raises ClassCastException at the cast.
 */
package app.composables;

import mobile.banking.presentation.card.issue.activation.ui.result.IssueCardActivationResultRouteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;


import mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.result.GalmeViaResultRouteKt;

import kotlin.jvm.functions.Function2;

import mobile.banking.presentation.card.issue.activation.ui.result.IssueCardActivationResultViewModel;
import mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.manage.ManageEvdeViaDepositViewModel;
import mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.details.ReportEvdeViaDepositDetailsViewModel;
import mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.result.GalmeViaResultViewModel;

import mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.details.ReportEvdeViaDepositDetailsRouteKt;

import kotlin.Unit;

import inquiry2.IssueCardPrintStateContent;
import mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.manage.ManageEvdeViaDepositRouteKt;

public final class ResultScreenDispatcher implements Function2 {
    /**
     * Flag mask saved from the earlier call. It is combined with 1 before each restart, so 6
     * becomes 7.
     */
    public final int changed;
    /**
     * Forwarded as-is as the last argument to whichever route runs.
     */
    public final int defaultBits;
    /**
     * Selects the route in invoke: 0, 1, 2, 3 or anything else.
     */
    public final int opcode;
    /**
     * Sole parameter of the route. It is a view model for every opcode except 1, which expects a
     * Modifier.
     */
    public final Object target;

    public ResultScreenDispatcher(int changed, int defaultBits, int opcode, Object target) {
        this.opcode = opcode;
        this.target = target;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int opcode = this.opcode;
        int defaultBits = this.defaultBits;
        int changed = this.changed;
        Object target = this.target;
        // The dispatch depends only on the stored fields, so a given instance always restarts the
        // same route.
        switch (opcode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                IssueCardActivationResultRouteKt.IssueCardActivationResultRoute((IssueCardActivationResultViewModel) target, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // This branch is the only one that passes a Modifier rather than a view model.
                IssueCardPrintStateContent.PrintStateContent((Modifier) target, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits);
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ManageEvdeViaDepositRouteKt.ManageEvdeViaDepositRoute((ManageEvdeViaDepositViewModel) target, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits);
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ReportEvdeViaDepositDetailsRouteKt.ReportEvdeViaDepositDetailsRoute((ReportEvdeViaDepositDetailsViewModel) target, composer4, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits);
                break;
            // Reached by 4 and by any other value outside 0 to 3, including negatives.
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                GalmeViaResultRouteKt.GalmeViaResultRoute((GalmeViaResultViewModel) target, composer5, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits);
                break;
        }
        return unit;
    }
}
