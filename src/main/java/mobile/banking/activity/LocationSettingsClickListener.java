/*
 * Dialog button listener for MapActivity, with kind choosing the action. Kind 0 does nothing
 * itself. Any other kind opens the system location settings screen with startActivityForResult,
 * using request code 0, so the activity gets a result when the user returns.
 */
package mobile.banking.activity;

import android.content.DialogInterface;
import android.content.Intent;

public final class LocationSettingsClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final MapActivity activity;

    public LocationSettingsClickListener(MapActivity mapActivity, int i) {
        this.kind = i;
        this.activity = mapActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                // only closes the dialog
                return;
            default:
                this.activity.startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 0);
                return;
        }
    }
}
