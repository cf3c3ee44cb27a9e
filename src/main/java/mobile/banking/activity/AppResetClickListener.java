/*
 * Dialog button handler that does nothing for kind 0; for any other kind it sends the user to the
 * home screen and then wipes the app's data through ActivityManager.clearApplicationUserData.
 */
package mobile.banking.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

public final class AppResetClickListener implements DialogInterface.OnClickListener {

    /**
     * Chooses what onClick does: 0 makes the click a no-op, and every other value performs the
     * reset.
     */
    public final int kind;

    public final SettingListActivity activity;

    public AppResetClickListener(SettingListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                break;
            default:
                Context context = activity;
                try {
                    // The home screen is started before the data is cleared. Clearing user data
                    // ends the app's process, so the launch has to be queued first.
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_HOME);
                    intent.setFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                    ((ActivityManager) context.getSystemService(
                            android.content.Context.ACTIVITY_SERVICE)).clearApplicationUserData();
                } catch (Exception e) {
                    e.getMessage();
                }
        }
    }
}
