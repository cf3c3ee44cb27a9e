/*
 * Reuses the periodic Paya list handling inherited from PeriodicPayaListHandler and changes only
 * which screen opens once the list arrives: PeriodicSatnaListActivity, started from the last shown
 * activity.
 */
package mobile.banking.message.handler;

import android.content.Intent;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.PeriodicSatnaListActivity;

public class PeriodicSatnaListHandler extends PeriodicPayaListHandler {


    public PeriodicSatnaListHandler(int transactionId, byte[] payload) {
        super(transactionId, payload);
    }

    @Override
    protected void startRelatedActivity() {
        Intent intent = new Intent(GeneralActivity.lastActivity.getApplicationContext(), PeriodicSatnaListActivity.class);
        GeneralActivity.lastActivity.startActivity(intent);
    }
}
