package mobile.banking.util;

import android.app.Activity;
import android.os.Parcel;

import mobile.banking.enums.ReceivingChannel;
import mobile.banking.rest.service.IResultCallback;

/**
 * Answer to the location list request that loadBranchData sends for one map tab: on the UI thread
 * BankCallbackRunnable (mode 2) tags each branch with the tab's site type, tidies the addresses and
 * caches the list as JSON under the tab's preference key. A failure keeps the cached or bundled
 * list.
 */
public final class BranchListCallback implements IResultCallback {
    public final ReceivingChannel siteType;
    public final Activity activity;
    public final String preferenceKey;

    public BranchListCallback(ReceivingChannel siteType, Activity activity, String preferenceKey) {
        this.siteType = siteType;
        this.activity = activity;
        this.preferenceKey = preferenceKey;
    }

    @Override
    public void onSuccess(Object data) {
        activity.runOnUiThread(new BankCallbackRunnable(this, data, 2));
    }

    @Override
    public void onFailed(Object error) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
