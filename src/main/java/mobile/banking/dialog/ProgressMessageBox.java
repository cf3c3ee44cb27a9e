package mobile.banking.dialog;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The wait dialog shown while a request is running: a spinner with a message that can be changed
 * while it is showing.
 */
public class ProgressMessageBox extends ProgressDialog {

    public ProgressMessageBox(Context context) {
        super(context);
    }
}
