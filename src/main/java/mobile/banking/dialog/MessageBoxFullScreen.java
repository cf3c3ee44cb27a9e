/*
 * Full-screen MessageBox variant: a controller built with the true flag plus the confirm layout.
 */
package mobile.banking.dialog;

import android.content.Context;
import android.os.Bundle;

import mob.banking.android.R;

public class MessageBoxFullScreen extends MessageBox {

    public MessageBoxFullScreen(Context context) {
        // Without its own theme lookup, this constructor resolves the standard dialog style, not
        // the full-screen one.
        this(context, resolveDialogTheme(context, 0));
    }


    protected MessageBoxFullScreen(Context context, int theme) {
        super(context, theme);
        mAlert = new MessageBoxController(getContext(), this, getWindow(), true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mAlert.installContent(R.layout.alert_dialog_confirm, false);
    }


}
