/*
 * Dialog button listener whose click handler does nothing, leaving dismissal to the dialog itself.
 */
package mobile.banking.activity;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
