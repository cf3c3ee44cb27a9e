/*
 * Routes a click to one of four handlers on DigitalChequeReceiversFragment, chosen by the
 * constructor index, passing the fragment and the clicked view.
 */
package mobile.banking.fragment;

import android.view.View;

public final class DigitalChequeReceiversClickListener implements View.OnClickListener {
    public final int index;
    public final DigitalChequeReceiversFragment fragment;
    public DigitalChequeReceiversClickListener(DigitalChequeReceiversFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        DigitalChequeReceiversFragment fragment = this.fragment;
        // Indexes 0, 1 and 2 each select their own handler. Index 3, and any other value including
        // negatives, goes to setupListeners$lambda$15$lambda$7, so an out-of-range index is never
        // rejected.
        switch (index) {
            case 0:
                DigitalChequeReceiversFragment.setupListeners$lambda$11$lambda$1(fragment, view);
                return;
            case 1:
                DigitalChequeReceiversFragment.setupListeners$lambda$15$lambda$3(fragment, view);
                return;
            case 2:
                DigitalChequeReceiversFragment.setupListeners$lambda$15$lambda$5(fragment, view);
                return;
            default:
                DigitalChequeReceiversFragment.setupListeners$lambda$15$lambda$7(fragment, view);
                return;
        }
    }
}
