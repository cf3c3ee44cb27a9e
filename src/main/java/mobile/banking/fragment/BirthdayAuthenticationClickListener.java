/*
 * Click listener that forwards each click, with the clicked view, to one of two static handlers on
 * BirthdayAuthenticationFragment; the int passed at construction fixes which one for the
 * listener's whole life.
 */
package mobile.banking.fragment;

import android.view.View;

// Routes clicks to the fragment handler selected by switchingField.
public final class BirthdayAuthenticationClickListener implements View.OnClickListener {
    public final int switchingField;
    public final BirthdayAuthenticationFragment fragment;
    public BirthdayAuthenticationClickListener(BirthdayAuthenticationFragment fragment, int switchingField) {
        this.switchingField = switchingField;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(
            final View v) {
        // Only 0 selects the submit handler; every other value, not just 1, falls through to the
        // birth date picker handler.
        switch (this.switchingField) {
            case 0:
                BirthdayAuthenticationFragment.onSubmitClick(this.fragment, v);
                break;
            default:
                BirthdayAuthenticationFragment.onBirthDatePickerClick(this.fragment, v);
                break;
        }
    }
}
