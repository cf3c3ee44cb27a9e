/*
 * Handles the server reply to deleting one inbox message. On success it removes the single adapter
 * row whose message id equals the id in the screen's pending delete request, then posts a
 * DotinInboxRunnable to the UI thread. On error it shows the returned text as a failure toast on
 * BaseActivity.lastActivity.
 */
package mobile.banking.activity;

import android.os.Parcel;

import mobile.banking.rest.service.IResultCallback;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.MessageType;

class DotinInboxDeleteCallback implements IResultCallback<String, String> {
    public final DialogClickHandler2 activityRef;

    public DotinInboxDeleteCallback(DialogClickHandler2 dialogClickHandler2) {
        this.activityRef = dialogClickHandler2;
    }

    public int describeContents() {
        return 0;
    }

    public void onError(String str) {
        BankingHelper.showToastAsync(BaseActivity.lastActivity, 1, str, MessageType.Fail);
    }

    public void onSuccess(String str) {
        // This cast sits before the try block, so a host that is not a DotinInboxListActivity
        // throws out of onSuccess instead of being swallowed.
        DotinInboxListActivity activity = (DotinInboxListActivity) this.activityRef.host;
        try {
            if (activity.deleteRequest != null) {
                // The scan runs from the end and stops at the first match, so only one row goes.
                // For ids [5, 7, 7] and a request id of 7, only index 2 is removed.
                for (int i = activity.adapter.getCount() - 1; i >= 0; i--) {
                    if (activity.adapter.getItem(i).getMessageId() == activity.deleteRequest.getId()) {
                        activity.adapter.items.remove(i);
                        break;
                    }
                }
            }
            activity.runOnUiThread(new DotinInboxRunnable(activity, 0));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void writeToParcel(Parcel dest, int flags) {
    }
}
