/*
 * Dialog button listener for SatnaListResultActivity that runs a transaction step with the stored
 * TransferDetailsG. Both branches imitate an "ok" click: they create a bare View tagged "ok" and
 * pass it to the onClick of a variant 2 handler. Action 0 uses a CallbackTransactionRequest, and
 * any other value uses a ConfiguredMessageActivity.
 */
package mobile.banking.activity;

import android.content.DialogInterface;
import android.view.View;

import java.util.ArrayList;

import app.transaction.CallbackTransactionRequest;
import app.transaction.ConfiguredMessageActivity;
import mobile.banking.session.TransferDetailsG;

public final class SatnaListClickListener implements android.content.DialogInterface.OnClickListener {

    public final int actionType;
    public final SatnaListResultActivity resultActivity;
    public final TransferDetailsG sessionParams;

    public SatnaListClickListener(SatnaListResultActivity resultActivity, TransferDetailsG sessionParams, int actionType) {
        this.actionType = actionType;
        this.resultActivity = resultActivity;
        this.sessionParams = sessionParams;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The dialog and the pressed button index are not read, so every button wired to one
        // instance does the same thing.
        int actionType = this.actionType;
        TransferDetailsG sessionParams = this.sessionParams;
        SatnaListResultActivity resultActivity = this.resultActivity;
        switch (actionType) {
            case 0:
                ArrayList results = SatnaListResultActivity.results;
                resultActivity.getClass();
                // The view is built on BaseActivity.lastActivity and never attached to a layout;
                // only its tag is set.
                View newView = new View(BaseActivity.lastActivity);
                newView.setTag("ok");
                new CallbackTransactionRequest(sessionParams, 2).onClick(newView);
                return;
            default:
                resultActivity.getClass();
                View newView2 = new View(BaseActivity.lastActivity);
                newView2.setTag("ok");
                new ConfiguredMessageActivity(sessionParams, 2).onClick(newView2);
                return;
        }
    }
}
