/*
 * Dimmed MessageBox variant, built by the builder's create when a transparent dialog is requested;
 * it inflates the shadow layout and uses a controller created with the true flag.
 */
package mobile.banking.dialog;

import android.content.Context;
import android.os.Bundle;

import mob.banking.android.R;

public class MessageBoxDimmed extends MessageBox {

    public MessageBoxDimmed(Context context) {
        this(context, resolveDialogTheme(context, 0));
    }


    protected MessageBoxDimmed(Context context, int theme) {
        super(context, theme);
        // Replaces the controller the superclass constructor made, so builder settings applied
        // afterwards land on this one.
        mAlert = new MessageBoxController(getContext(), this, getWindow(), true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mAlert.installContent(R.layout.alert_dialog_shadow, false);
    }


    static int resolveDialogTheme(Context context, int resid) {
        return R.style.Theme_Main_Dialog_Dimmed;
    }


}
