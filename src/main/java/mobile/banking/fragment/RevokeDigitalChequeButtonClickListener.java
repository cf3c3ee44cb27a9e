/*
 * Click listener that forwards the clicked view to one of two static RevokeDigitalChequeFragment
 * handlers, chosen by the index set at construction, letting one class serve both buttons.
 */
package mobile.banking.fragment;

import android.view.View;

public final class RevokeDigitalChequeButtonClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final RevokeDigitalChequeFragment fragment;

    public RevokeDigitalChequeButtonClickListener(RevokeDigitalChequeFragment revokeDigitalChequeFragment, int i) {
        this.caseIndex = i;
        this.fragment = revokeDigitalChequeFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseIndex;
        RevokeDigitalChequeFragment revokeDigitalChequeFragment = this.fragment;
        // Index 0 handles the close button and any other index the revoke button.
        switch (i) {
            case 0:
                RevokeDigitalChequeFragment.onCloseButtonClicked(revokeDigitalChequeFragment, view);
                break;
            default:
                RevokeDigitalChequeFragment.onRevokeButtonClicked(revokeDigitalChequeFragment, view);
                break;
        }
    }
}
