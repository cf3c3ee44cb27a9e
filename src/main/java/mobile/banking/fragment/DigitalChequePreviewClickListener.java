/*
 * Click listener for the two buttons of DigitalNorviRaPreviewFragment: kind 0 goes to the correct
 * button handler and every other kind goes to the OK handler.
 */
package mobile.banking.fragment;

import android.view.View;

public final class DigitalChequePreviewClickListener implements View.OnClickListener {
    // selects which fragment callback the click is forwarded to
    public final int kind;
    public final DigitalNorviRaPreviewFragment fragment;

    public DigitalChequePreviewClickListener(DigitalNorviRaPreviewFragment digitalNorviRaPreviewFragment, int i) {
        this.kind = i;
        this.fragment = digitalNorviRaPreviewFragment;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is passed on unchanged, so each handler receives the view that fired.
        switch (this.kind) {
            case 0:
                DigitalNorviRaPreviewFragment.onCorrectButtonClick(this.fragment, view);
                return;
            default:
                DigitalNorviRaPreviewFragment.onOkButtonClick(this.fragment, view);
                return;
        }
    }
}
