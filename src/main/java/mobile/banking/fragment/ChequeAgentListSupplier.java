package mobile.banking.fragment;

import kotlin.jvm.functions.Function0;

/**
 * No-argument callback for the agent list; indexes 0 and 1 map to add and retry, and any other
 * value closes.
 */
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
        switch (i) {
            case 0:
                return ChequeAgentListFragment.onAddAgentClicked(chequeAgentListFragment);
            case 1:
                return ChequeAgentListFragment.onRetryClicked(chequeAgentListFragment);
            default:
                return ChequeAgentListFragment.onCloseClicked(chequeAgentListFragment);
        }
    }
}
