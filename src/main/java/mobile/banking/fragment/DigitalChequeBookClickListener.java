/*
 * Sends clicks to one of two static handlers on the cheque book list fragment, chosen by the case
 * number given at construction: 0 runs the search handler and every other value runs the back
 * handler. The clicked view is passed through unchanged.
 */
package mobile.banking.fragment;

import android.view.View;

public final class DigitalChequeBookClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final DigitalChequeBookBelnotixIdListFragment fragment;

    public DigitalChequeBookClickListener(DigitalChequeBookBelnotixIdListFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int caseIndex = this.caseIndex;
        DigitalChequeBookBelnotixIdListFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0: {
                DigitalChequeBookBelnotixIdListFragment.onSearchClick(fragment, view);
                break;
            }
            default: {
                DigitalChequeBookBelnotixIdListFragment.onBackClick(fragment, view);
                break;
            }
        }
    }
}
