/*
 * Wraps an InputConnection so that a key-down of the delete key is reported to the owning edit
 * text's listener before the event is passed on to the wrapped connection. The mode given at
 * construction decides which edit text subclass the field is cast to.
 */
package app.ui;

import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import mobile.banking.view.MonitoringAutoCompleteEditText;
import mobile.banking.view.MonitoringEditText;

public final class BackspaceInputConnection extends InputConnectionWrapper {
    public final EditText editText;
    public final int mode;

    public BackspaceInputConnection(EditText editText, InputConnection target, int mode) {
        super(target, true);
        this.mode = mode;
        this.editText = editText;
    }

    @Override
    public final boolean sendKeyEvent(KeyEvent event) {
        // Mode 0 casts to MonitoringAutoCompleteEditText without a try block, so a wrong type or a
        // null listener propagates to the caller. Any other mode casts to MonitoringEditText and
        // only logs a failure.
        switch (mode) {
            default:
                try {
                    if (event.getAction() == KeyEvent.ACTION_DOWN &&
                            event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                        ((MonitoringEditText) this.editText).commandListener.onBackKey(((MonitoringEditText) this.editText));
                    }
                } catch (Exception e) {
                    Log.e((String) null, e.getMessage());
                }
                break;
            case 0:
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                        ((MonitoringAutoCompleteEditText) this.editText).clipCommandListener.onBackKey(((MonitoringAutoCompleteEditText) this.editText));
                    }
                }
                break;
        }
        // This runs in every mode, so the delete key still reaches the wrapped connection after
        // the listener has been told.
        return super.sendKeyEvent(event);
    }
}
