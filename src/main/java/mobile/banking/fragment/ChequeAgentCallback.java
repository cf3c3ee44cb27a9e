/*
 * Single-argument callback that routes its value to one of three static ChequeAgentListFragment
 * handlers by the index fixed at construction. It casts the untyped argument to the type that
 * handler takes and returns the handler's result.
 */
package mobile.banking.fragment;

import mobile.banking.util.Resource;

import kotlin.jvm.functions.Function1;

public final class ChequeAgentCallback implements Function1 {
    public final int caseIndex;
    public final ChequeAgentListFragment fragment;

    public ChequeAgentCallback(ChequeAgentListFragment chequeAgentListFragment, int i) {
        this.caseIndex = i;
        this.fragment = chequeAgentListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        ChequeAgentListFragment chequeAgentListFragment = this.fragment;
        // Index 0 expects a Resource for the agent list, 1 a String for the selected agent, and
        // any other index a Resource for the delete result; an argument of another type throws
        // ClassCastException.
        switch (i) {
            case 0:
                return ChequeAgentListFragment.onAgentListObserved(chequeAgentListFragment, (Resource) obj);
            case 1:
                return ChequeAgentListFragment.onAgentSelected(chequeAgentListFragment, (String) obj);
            default:
                return ChequeAgentListFragment.onDeleteAgentObserved(chequeAgentListFragment, (Resource) obj);
        }
    }
}
