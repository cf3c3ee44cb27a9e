/*
 * Receives the reply to an inbox page request. On success it converts the reply to text, parses it
 * with Gson into a list typed by NotificationListTypeToken, and posts an InboxListUpdateRunnable
 * with that list and the loadOlder flag to the UI thread. On error it posts a DispatchRunnable. A
 * parse failure is swallowed, so nothing is posted.
 */
package mobile.banking.activity;

import android.os.Parcel;

import java.util.List;

import com.google.gson.Gson;
import mobile.banking.rest.service.IResultCallback;

class DotinInboxListCallback implements IResultCallback {
    public final DotinInboxListActivity activity;
    public final boolean loadOlder;

    public DotinInboxListCallback(DotinInboxListActivity dotinInboxListActivity, boolean z10) {
        this.activity = dotinInboxListActivity;
        this.loadOlder = z10;
    }

    public int describeContents() {
        return 0;
    }

    public void onError(Object obj) {
        try {
            this.activity.runOnUiThread(new DispatchRunnable(this, 0));
        } catch (Exception unused) {
        }
    }

    public void onSuccess(Object obj) {
        try {
            String jsonSerializer = obj.toString();
            // A reply that is not a JSON array of that element type throws here, and the UI is
            // never updated.
            List list = (List) new Gson().fromJson(jsonSerializer, new NotificationListTypeToken().getType());
            this.activity.runOnUiThread(new InboxListUpdateRunnable(this, this.loadOlder, list));
        } catch (Exception unused) {
        }
    }

    public void writeToParcel(Parcel dest, int flags) {
    }
}
