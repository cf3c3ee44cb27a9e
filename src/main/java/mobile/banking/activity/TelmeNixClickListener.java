/*
 * Handles two buttons on TelmeNixRequestConfirmActivity by action code. 0 runs the activity's back
 * handling, and any other code submits the request.
 */
package mobile.banking.activity;

import android.view.View;

public final class TelmeNixClickListener implements View.OnClickListener {
    public final int action;
    public final TelmeNixRequestConfirmActivity activity;

    public TelmeNixClickListener(TelmeNixRequestConfirmActivity telmeNixRequestConfirmActivity, int action) {
        this.action = action;
        this.activity = telmeNixRequestConfirmActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        TelmeNixRequestConfirmActivity telmeNixRequestConfirmActivity = this.activity;
        switch (action) {
            case 0:
                telmeNixRequestConfirmActivity.onBackPressed();
                return;
            default:
                telmeNixRequestConfirmActivity.submitRequest();
                return;
        }
    }
}
