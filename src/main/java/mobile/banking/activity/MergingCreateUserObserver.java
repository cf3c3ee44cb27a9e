/*
 * A LiveData observer for the merge create-user screen. Mode 0 receives a versioned success
 * response, clears the password fields, and shows the merge-success dialog with the response text.
 * Any other mode receives an error string, clears the fields, and shows the error.
 */
package mobile.banking.activity;

import androidx.lifecycle.Observer;

import mobile.banking.util.MergingBanksUtil;
import app.messaging.VersionedResponse;

public final class MergingCreateUserObserver implements Observer<Object> {
    public final int mode;
    public final MergingCreateUserActivity activity;

    public MergingCreateUserObserver(MergingCreateUserActivity mergingCreateUserActivity, int i) {
        this.mode = i;
        this.activity = mergingCreateUserActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        if (this.mode == 0) {
            VersionedResponse response = (VersionedResponse) obj;
            int unused = MergingCreateUserActivity.CREATE_MODE;
            // The password fields are cleared on both success and failure, so no typed password
            // remains on screen.
            this.activity.clearPasswordFields();
            // The callback dispatches back through this observer when the success dialog finishes.
            MergingBanksUtil.showSuccessMergingDialog(BaseActivity.lastActivity, 1000, response.text, new DispatchingCallback(this, 16)::execute);
            return;
        }
        String message = (String) obj;
        int unused2 = MergingCreateUserActivity.CREATE_MODE;
        this.activity.clearPasswordFields();
        this.activity.showError(message);
    }
}
