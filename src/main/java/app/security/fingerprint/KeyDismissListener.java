/*
 * A dialog key listener whose behaviour depends on the type given at construction. Type 0 consumes
 * every Back key event. Any other type dismisses the dialog when Back is released and does not
 * consume the event.
 */
package app.security.fingerprint;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class KeyDismissListener implements DialogInterface.OnKeyListener {
    public final int type;
    public final Object target;

    public KeyDismissListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        boolean consumed = false;
        switch (this.type) {
            case 0:
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Returning true tells the dialog the key was handled, so its own Back
                    // processing is skipped.
                    consumed = true;
                }
                return consumed;
            case 1:
                if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    dialogInterface.dismiss();
                }
                return false;
            default:
                if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    dialogInterface.dismiss();
                }
                return false;
        }
    }
}
