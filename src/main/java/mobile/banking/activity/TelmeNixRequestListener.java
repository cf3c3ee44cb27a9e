/*
 * Panel callback bound to a TelmeNixRequestConfirmIncreaseActivity; expand-change and cancel
 * notifications are both accepted and ignored.
 */
package mobile.banking.activity;

import mobile.banking.util.PanelCallback;

public final class TelmeNixRequestListener implements PanelCallback {
    public final TelmeNixRequestConfirmIncreaseActivity activity;

    public TelmeNixRequestListener(TelmeNixRequestConfirmIncreaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onExpandChanged(boolean expanded) {
    }

    @Override
    public final void onCancel() {
    }
}
