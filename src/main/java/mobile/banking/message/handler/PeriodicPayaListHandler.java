/*
 * Reuses PeriodicTransferListHandler and only changes the screen opened on success to
 * PeriodicPayaListActivity.
 */
package mobile.banking.message.handler;

import android.content.Intent;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.PeriodicPayaListActivity;

public class PeriodicPayaListHandler extends PeriodicTransferListHandler {
    public PeriodicPayaListHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    @Override
    protected void startRelatedActivity() {
        // The intent is built with the application context and started from the last activity.
        Intent intent = new Intent(GeneralActivity.lastActivity.getApplicationContext(), PeriodicPayaListActivity.class);
        GeneralActivity.lastActivity.startActivity(intent);
    }
}
