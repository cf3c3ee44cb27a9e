/*
 * Receives the camera permission result and, when it is granted, launches the held scanner
 * launcher with Unit input. When permission is denied, it tells the user access was refused. mode
 * picks the denial text and how it is shown. Mode 0 posts a toast on the UI thread with the
 * Belnotix message, and any other mode calls BankingHelper.showMessage with the bill card message.
 */
package cheque.composables;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mob.banking.android.R;

import mobile.banking.util.BankingHelper;
import mobile.banking.util.MessageType;

public final class PermissionResultHandler implements Function1 {
    public final int mode;
    public final ManagedActivityResultLauncher launcher;
    public final Context context;

    public PermissionResultHandler(ManagedActivityResultLauncher launcher, Context context, int mode) {
        this.mode = mode;
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        Context context = this.context;
        ActivityResultLauncher launcher = this.launcher;
        // Mode 0 handles the Belnotix ID scan permission, any other mode the bill card scan permission.
        switch (mode) {
            case 0:
                // The result must be a non-null Boolean; the cast and unboxing throw otherwise.
                if ((Boolean) o) {
                    // The granted path is the same in both modes; only the denial path differs.
                    launcher.launch(unit);
                } else {
                    BankingHelper.showToastOnUiThread(context, 0, context.getString(R.string.accessCameraScanForBelnotixIDPermissionDeny), MessageType.Fail);
                }
                return unit;
            default:
                if ((Boolean) o) {
                    launcher.launch(unit);
                } else {
                    BankingHelper.showMessage(context, 0, context.getString(R.string.accessCameraBillCardPermissionDeny), MessageType.Fail);
                }
                return unit;
        }
    }
}
