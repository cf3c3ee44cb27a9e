/*
 * Adapts two callbacks of the agents fragment to Function1: case 0 casts the argument to
 * PichakChequeBeneficiariesEntity for the beneficiary selection handler, and any other case casts
 * it to Resource for the state change handler. invoke returns whatever the chosen handler returns,
 * and a mismatched argument type throws ClassCastException.
 */
package mobile.banking.fragment;

import kotlin.jvm.functions.Function1;

import mobile.banking.rest.entity.sayyad.PichakChequeBeneficiariesEntity;
import mobile.banking.util.Resource;

public final class PichakChequeAgentsInvoker implements Function1 {
    public final int caseIndex;
    public final PichakChequeAgentsFragment fragment;

    public PichakChequeAgentsInvoker(PichakChequeAgentsFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        PichakChequeAgentsFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0: {
                return PichakChequeAgentsFragment.onBeneficiarySelected(fragment, (PichakChequeBeneficiariesEntity) obj);
            }
            default: {
                return PichakChequeAgentsFragment.onStateChanged(fragment, (Resource) obj);
            }
        }
    }
}
