/*
 * Dispatches clicks on the digital cheque register screen to the fragment's static handlers by a
 * fixed case number: 0 for choosing a deposit, 1 for the pages count, and any other value for
 * submit. Because the case number is final, each handler needs its own instance, and the clicked
 * view is forwarded as received.
 */
package mobile.banking.fragment;

import android.view.View;

public final class DigitalChequeRegisterClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final DigitalChequeRegisterFragment fragment;

    public DigitalChequeRegisterClickListener(DigitalChequeRegisterFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int caseIndex = this.caseIndex;
        DigitalChequeRegisterFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0: {
                DigitalChequeRegisterFragment.onChooseDepositClick(fragment, view);
                break;
            }
            case 1: {
                DigitalChequeRegisterFragment.onPagesCountClick(fragment, view);
                break;
            }
            default: {
                DigitalChequeRegisterFragment.onSubmitClick(fragment, view);
                break;
            }
        }
    }
}
