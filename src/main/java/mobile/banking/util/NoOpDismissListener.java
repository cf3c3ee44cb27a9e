/*
 * Dismiss listener that takes no action when the dialog is dismissed.
 */
package mobile.banking.util;

import android.content.DialogInterface;

public final class NoOpDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialog) {
    }
}
