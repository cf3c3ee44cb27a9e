/*
 * Click listener for RegisterPromissoryPaymentFragment that forwards a click to the choose deposit
 * handler for index 0 and to the finalize handler for every other index.
 */
package mobile.banking.fragment;

import android.view.View;

// Routes clicks to the fragment handler selected by switchingField.
public final class RegisterPromissoryPaymentClickListener implements View.OnClickListener {
    public final int switchingField;
    public final RegisterPromissoryPaymentFragment fragment;
    public RegisterPromissoryPaymentClickListener(RegisterPromissoryPaymentFragment fragment, int switchingField) {
        this.switchingField = switchingField;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(
            View v) {
        // The clicked view is passed unchanged to the static handler, together with the stored
        // fragment.
        switch (this.switchingField) {
            case 0:
                RegisterPromissoryPaymentFragment.onChooseDepositClick(this.fragment, v);
                break;
            default:
                RegisterPromissoryPaymentFragment.onFinalizeClick(this.fragment, v);
                break;
        }
    }
}
