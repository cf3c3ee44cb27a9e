/*
 * Dialog button listener that forwards the dialog and the clicked button index to
 * DigitalChequeCashingPreviewFragment. Selector 0 calls onSuccessAlertDetail, and any other
 * selector calls onSuccessAlertFinish.
 */
package mobile.banking.fragment;

import android.content.DialogInterface;

public final class DigitalChequeCashingPreviewClickListener implements DialogInterface.OnClickListener {
    public final int selector;
    public final DigitalChequeCashingPreviewFragment fragment;

    public DigitalChequeCashingPreviewClickListener(DigitalChequeCashingPreviewFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface p0, int p1) {
        // The pressed button does not choose the handler; only the selector fixed at construction
        // does.
        switch (this.selector) {
            case 0:
                DigitalChequeCashingPreviewFragment.onSuccessAlertDetail(this.fragment, p0, p1);
                break;
            default:
                DigitalChequeCashingPreviewFragment.onSuccessAlertFinish(this.fragment, p0, p1);
                break;
        }
    }
}
