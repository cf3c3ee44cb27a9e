/*
 * Dialog click listener that ignores every click, whichever button is pressed.
 */
package mobile.banking.util;

import android.content.DialogInterface;

public final class NoOpClickListener2 implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
