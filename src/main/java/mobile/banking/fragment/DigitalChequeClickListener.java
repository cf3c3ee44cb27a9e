/*
 * Click listener for the digital cheque cashing details fragment. It runs the inquiry action for
 * selector 0 and the share action for every other selector, passing the clicked view to the
 * fragment's static handler.
 */
package mobile.banking.fragment;

import android.view.View;

public final class DigitalChequeClickListener implements View.OnClickListener {
    public final int selector;
    public final DigitalChequeCashingDetailsFragment target;

    public DigitalChequeClickListener(DigitalChequeCashingDetailsFragment target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                DigitalChequeCashingDetailsFragment.onInquiryClick(target, view);
                return;
            default:
                DigitalChequeCashingDetailsFragment.onShareClick(target, view);
                return;
        }
    }
}
