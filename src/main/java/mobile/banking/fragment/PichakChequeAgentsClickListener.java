/*
 * Routes clicks on the Pichak cheque agents screen to one of two static fragment handlers by a
 * fixed case number: 0 triggers the retry handler and any other value triggers the navigate-up
 * handler. The clicked view is passed along unchanged.
 */
package mobile.banking.fragment;

import android.view.View;

public final class PichakChequeAgentsClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final PichakChequeAgentsFragment fragment;

    public PichakChequeAgentsClickListener(PichakChequeAgentsFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int caseIndex = this.caseIndex;
        PichakChequeAgentsFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0: {
                PichakChequeAgentsFragment.onRetryClick(fragment, view);
                break;
            }
            default: {
                PichakChequeAgentsFragment.onNavigateUpClick(fragment, view);
                break;
            }
        }
    }
}
