/*
 * Routes a click to one of two handlers on ChangeSecondPinFragment, chosen by the constructor
 * index, passing the fragment and the clicked view.
 */
package mobile.banking.fragment;

import android.view.View;

public final class ChangeSecondPinClickListener implements View.OnClickListener {
    public final int index;
    public final ChangeSecondPinFragment fragment;

    public ChangeSecondPinClickListener(ChangeSecondPinFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        ChangeSecondPinFragment fragment = this.fragment;
        // Only 0 selects submitPinChange$lambda$5$lambda$1. Every other value, not just 1, falls
        // through to setupListeners$lambda$8$lambda$7.
        switch (index) {
            case 0:
                ChangeSecondPinFragment.submitPinChange$lambda$5$lambda$1(fragment, view);
                return;
            default:
                ChangeSecondPinFragment.setupListeners$lambda$8$lambda$7(fragment, view);
                return;
        }
    }
}
