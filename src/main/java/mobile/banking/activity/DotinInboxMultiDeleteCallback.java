/*
 * Handles the reply to a multi-message delete. On success it checks every adapter row against
 * every id in the activity's stored delete request and removes the rows that match. It then posts
 * a DeferredActionRunnable to the UI thread. The error path does nothing, so the list stays as it
 * was.
 */
package mobile.banking.activity;

import android.os.Parcel;

import mobile.banking.rest.entity.notification.NotificationMessageResponseEntity;
import mobile.banking.rest.service.IResultCallback;

class DotinInboxMultiDeleteCallback implements IResultCallback<String, String> {
    public final DotinInboxListActivity activity;

    public DotinInboxMultiDeleteCallback(DotinInboxListActivity dotinInboxListActivity) {
        this.activity = dotinInboxListActivity;
    }

    public int describeContents() {
        return 0;
    }

    public void onError(String str) {
    }

    public void onSuccess(String str) {
        try {
            if (this.activity.deleteMultiRequest != null) {
                // Walking the rows from last to first keeps lower indexes valid after a removal.
                // For row ids [3, 8, 9] and request ids {3, 9}, index 2 goes, index 1 stays and
                // index 0 goes, leaving [8].
                for (int count = this.activity.adapter.getCount() - 1; count >= 0; count--) {
                    int i = 0;
                    while (true) {
                        if (i >= this.activity.deleteMultiRequest.getIds().length) {
                            break;
                        } else if (((NotificationMessageResponseEntity) this.activity.adapter.getItem(count)).getMessageId() == this.activity.deleteMultiRequest.getIds()[i].longValue()) {
                            this.activity.adapter.items.remove(count);
                            break;
                        } else {
                            i++;
                        }
                    }
                }
            }
            this.activity.runOnUiThread(new DeferredActionRunnable(this.activity, 15));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void writeToParcel(Parcel dest, int flags) {
    }
}
