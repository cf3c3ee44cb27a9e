/*
 * Report-defaults transaction that sends a CounterRequest carrying the public count field and
 * records a header-only report. On success it closes the dialog and shows a success alert. The
 * count must be set before setMessage runs. A count of zero or less makes checkPolicy return an
 * alert string instead of the inherited check.
 */
package app.transaction;

import android.view.View;

import mob.banking.android.R;

import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.ReportDefaultsActivity;
import mobile.banking.application.MobileApplication;
import mobile.banking.entity.HeaderOnlyEntity;
import mobile.banking.entity.TimedTransactionEntity;

import app.messaging.CounterRequest;
import app.messaging.SignedRequestMessage;

public final class CountedActivity extends ReportDefaultsActivity {
    public int count;

    @Override
    public final String getActivityTitle() {
        return null;
    }

    @Override
    public final void handleSendSuccess() {
        dismissDialog(false);
        showSuccessAlert();
    }

    @Override
    public final String checkPolicy() {
        // A zero or negative count is rejected here, before any message is filled, and the
        // inherited policy check is skipped.
        return this.count > 0 ? super.checkPolicy() : MobileApplication.instance.getString(R.string.cheque_Alert24);
    }

    /**
     * Copies count onto the message that getMessage created, then lets the superclass finish it.
     * The cast expects transactionMessage to be that CounterRequest.
     */
    @Override
    public final void setMessage() {
        ((CounterRequest) transactionMessage).count = this.count;
        super.setMessage();
    }

    @Override
    public final SignedRequestMessage getMessage() {
        return new CounterRequest();
    }

    @Override
    public final TimedTransactionEntity getReport() {
        return new HeaderOnlyEntity();
    }

    // Any click is forwarded as an "ok" click from the last activity
    @Override
    public void onClick(View v) {
        try {
            // With no recorded lastActivity nothing happens, since the tagged View needs it as its
            // context.
            if (BaseActivity.lastActivity != null) {
                View fake = new View(BaseActivity.lastActivity);
                fake.setTag("ok");
                super.onClick(fake);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
