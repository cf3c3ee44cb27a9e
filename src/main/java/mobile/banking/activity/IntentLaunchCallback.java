/*
 * On refresh, prepares the next screen for TopServicesActivity without starting it, by storing an
 * Intent in the activity's pendingIntent field, chosen by kind.
 */
package mobile.banking.activity;

import android.content.Intent;

import app.callback.Refreshable;

public final class IntentLaunchCallback implements Refreshable {
    public final int type;
    public final TopServicesResultCallback callback;

    public IntentLaunchCallback(TopServicesResultCallback topServicesResultCallback, int type) {
        this.type = type;
        this.callback = topServicesResultCallback;
    }

    @Override // app.callback.Refreshable
    public final void refresh() {
        switch (this.type) {
            case 0:
                TopServicesActivity topServicesActivity = this.callback.activity;
                // Each refresh replaces any intent stored earlier.
                topServicesActivity.pendingIntent = new Intent(topServicesActivity, (Class<?>) ChequeSettingListActivity.class);
                break;
            default:
                TopServicesActivity topServicesActivity2 = this.callback.activity;
                // Any kind other than 0 targets GenerateQRCodeActivity and adds the
                // showSourceButton extra as true.
                topServicesActivity2.pendingIntent = new Intent(topServicesActivity2, (Class<?>) GenerateQRCodeActivity.class);
                topServicesActivity2.pendingIntent.putExtra("showSourceButton", true);
                break;
        }
    }
}
