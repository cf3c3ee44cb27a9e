/*
 * No-argument callback that runs one of three ChequeAgentListFragment click handlers, picked by
 * the index fixed at construction. It then returns Unit.INSTANCE, so Kotlin callers can treat it
 * as a function returning Unit.
 */
package mobile.banking.fragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ChequeAgentListSupplier implements Function0 {
    public final int caseIndex;
    public final ChequeAgentListFragment fragment;

    public ChequeAgentListSupplier(ChequeAgentListFragment chequeAgentListFragment, int i) {
        this.caseIndex = i;
        this.fragment = chequeAgentListFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        ChequeAgentListFragment chequeAgentListFragment = this.fragment;
        // Index 0 handles add-agent, 1 retry, and every other value close; each branch returns
        // Unit because nothing from the handlers is passed back.
        switch (i) {
            case 0:
                ChequeAgentListFragment.onAddAgentClicked(chequeAgentListFragment);
                return Unit.INSTANCE;
            case 1:
                ChequeAgentListFragment.onRetryClicked(chequeAgentListFragment);
                return Unit.INSTANCE;
            default:
                ChequeAgentListFragment.onCloseClicked(chequeAgentListFragment);
                return Unit.INSTANCE;
        }
    }
}
