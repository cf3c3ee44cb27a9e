/*
 * Dialog click listener whose handler does nothing for any button.
 */
package mobile.banking.util;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
