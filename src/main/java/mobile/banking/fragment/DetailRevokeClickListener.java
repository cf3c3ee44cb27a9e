/*
 * Click listener for DetailRevokeDigitalChequeFragment. Code 0 forwards the clicked view to
 * onConfirmClick and every other code forwards it to onDismissClick, each as a static call taking
 * the fragment captured at construction.
 */
package mobile.banking.fragment;

import android.view.View;

public final class DetailRevokeClickListener implements View.OnClickListener {
    public final int type;
    public final DetailRevokeDigitalChequeFragment fragment;

    public DetailRevokeClickListener(DetailRevokeDigitalChequeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        DetailRevokeDigitalChequeFragment fragment = this.fragment;
        // Only 0 is special; 1 or any other value takes the dismiss path.
        switch (type) {
            case 0:
                DetailRevokeDigitalChequeFragment.onConfirmClick(fragment, view);
                return;
            default:
                DetailRevokeDigitalChequeFragment.onDismissClick(fragment, view);
                return;
        }
    }
}
