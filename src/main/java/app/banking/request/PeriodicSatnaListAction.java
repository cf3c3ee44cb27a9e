/*
 * Variant of PeriodicListAction whose openNextScreen always opens PeriodicSatnaListActivity and
 * never reads instanceMode. Its constructor still passes the mode up, so the parent receives the
 * same fixed 24.
 */
package app.banking.request;

import android.content.Intent;

import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.PeriodicSatnaListActivity;

public final class PeriodicSatnaListAction extends PeriodicListAction {

    public PeriodicSatnaListAction(int statusCode, int instanceMode, byte[] body) {
        super(statusCode, instanceMode, body);
    }

    @Override
    public final void openNextScreen() {
        Intent intent = new Intent(BaseActivity.lastActivity.getApplicationContext(), PeriodicSatnaListActivity.class);
        BaseActivity.lastActivity.startActivity(intent);
    }
}
