/*
 * Cancel listener for a dialog in the confirm activity. When the dialog is cancelled, it shows the
 * transfer_Cancel text as a warning toast and then finishes the activity, so cancelling also
 * leaves the confirm screen.
 */
package mobile.banking.activity;

import android.content.DialogInterface;

import mob.banking.android.R;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.MessageType;

public final class FromCalnoLioCancelListener implements DialogInterface.OnCancelListener {
    public final FromCalnoLioConfirmActivity activity;

    public FromCalnoLioCancelListener(FromCalnoLioConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface it) {
        FromCalnoLioConfirmActivity fromCalnoLioConfirmActivity = this.activity;
        BankingHelper.showToastAsync(fromCalnoLioConfirmActivity, 0, this.activity.getResources().getString(R.string.transfer_Cancel), MessageType.Warning);
        fromCalnoLioConfirmActivity.finish();
    }
}
