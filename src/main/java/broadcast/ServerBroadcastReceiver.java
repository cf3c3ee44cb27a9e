package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import mobile.banking.activity.BaseActivity;

/**
 * Local broadcast receiver of a screen: each broadcast it gets (the actions the screen's
 * filterBroadcastAction registers) is handed to the screen's onReceiveBroadcast. BaseActivity
 * makes it with kind 1 and ActivationCodeConfirmActivity with kind 2; both forward the same way.
 */
public final class ServerBroadcastReceiver extends BroadcastReceiver {

    public final BaseActivity activity;
    public final int kind;

    public ServerBroadcastReceiver(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.onReceiveBroadcast(intent);
    }
}
