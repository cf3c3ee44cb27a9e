/*
 * Click listener that closes the activation code request screen by finishing the activity it
 * holds; an exception thrown by finish is caught and dropped.
 */
package mobile.banking.activity;

import android.view.View;

public final class ActivationCodeCloseListener implements View.OnClickListener {
    public final ActivationCodeRequestInMBSActivity activity;


    public ActivationCodeCloseListener(ActivationCodeRequestInMBSActivity activationCodeRequestInMBSActivity) {
        this.activity = activationCodeRequestInMBSActivity;
    }

    @Override
    public final void onClick(View view) {
        try {
            activity.finish();
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
