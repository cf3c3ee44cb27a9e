/*
 * Routes a click to one of two static handlers on DigitalChequeCashingPreviewFragment, chosen by
 * the kind fixed at construction. Kind 0 calls onCorrectButtonClick; any other value calls
 * onOkButtonClick. Each handler gets the fragment and the clicked view.
 */
package mobile.banking.fragment;

import android.view.View;

public final class DigitalChequeCashingClickListener implements View.OnClickListener {
    /**
     * Only 0 is distinct; 1, -1 or any other value all select the OK handler.
     */
    public final int kind;
    public final DigitalChequeCashingPreviewFragment fragment;

    public DigitalChequeCashingClickListener(DigitalChequeCashingPreviewFragment digitalChequeCashingPreviewFragment, int kind) {
        this.kind = kind;
        this.fragment = digitalChequeCashingPreviewFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        DigitalChequeCashingPreviewFragment digitalChequeCashingPreviewFragment = this.fragment;
        switch (kind) {
            case 0:
                DigitalChequeCashingPreviewFragment.onCorrectButtonClick(digitalChequeCashingPreviewFragment, view);
                return;
            default:
                DigitalChequeCashingPreviewFragment.onOkButtonClick(digitalChequeCashingPreviewFragment, view);
                return;
        }
    }
}
