/*
 * Click listener for PichakChequeInquiryStatusFragment that sends the clicked view to the scan,
 * submit inquiry or open agents handler, picked once by the int given at construction.
 */
package mobile.banking.fragment;

import android.view.View;

// Routes clicks to the fragment handler selected by switchingField.
public final class PichakChequeInquiryStatusClickListener implements View.OnClickListener {
    public final int switchingField;
    public final PichakChequeInquiryStatusFragment fragment;
    public PichakChequeInquiryStatusClickListener(PichakChequeInquiryStatusFragment fragment, int switchingField) {
        this.switchingField = switchingField;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(
            View v) {
        // 0 and 1 are matched exactly; every other value calls openAgentsFragment, so an unknown
        // index does not fail but runs that handler.
        switch (this.switchingField) {
            case 0:
                PichakChequeInquiryStatusFragment.onScanClick(this.fragment, v);
                break;
            case 1:
                PichakChequeInquiryStatusFragment.submitInquiry(this.fragment, v);
                break;
            default:
                PichakChequeInquiryStatusFragment.openAgentsFragment(this.fragment, v);
                break;
        }
    }
}
