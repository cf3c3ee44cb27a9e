/*
 * One click listener class serves both buttons of AddDigitalCertificateFragment, and kind picks
 * which of the fragment's static handlers gets the fragment and the clicked view.
 */
package mobile.banking.fragment;

import android.view.View;

public final class AddDigitalCertificateClickListener implements View.OnClickListener {
    // selects which fragment callback the click is forwarded to
    public final int kind;
    public final AddDigitalCertificateFragment fragment;

    public AddDigitalCertificateClickListener(AddDigitalCertificateFragment addDigitalCertificateFragment, int i) {
        this.kind = i;
        this.fragment = addDigitalCertificateFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 goes to the confirm handler; any other value, not only 1, goes to cancel.
        switch (this.kind) {
            case 0:
                AddDigitalCertificateFragment.onConfirmButtonClick(this.fragment, view);
                return;
            default:
                AddDigitalCertificateFragment.onCancelButtonClick(this.fragment, view);
                return;
        }
    }
}
