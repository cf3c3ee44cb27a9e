/*
 * Report-provider transaction that sends value, key and flag in a TogglePayloadRequest, but only
 * if BankingHelper.isValidCheckDigitPair accepts value with key. Otherwise checkPolicy returns an
 * alert string from the last activity's resources. On completion it asks BankingHelper to store
 * value before the inherited final step.
 */
package app.transaction;

import mob.banking.android.R;

import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.ReportProviderActivity;
import mobile.banking.util.BankingHelper;

import app.messaging.SignedRequestMessage;
import app.messaging.TogglePayloadRequest;

public final class ValidatedFormActivity extends ReportProviderActivity {
    public String key;
    public boolean flag;
    public String value;

    public ValidatedFormActivity() {
    }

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
        // A rejected pair stops the send with the alert. On that path BaseActivity.lastActivity
        // must be non-null.
        return BankingHelper.isValidCheckDigitPair(value, key) ? transactionActivityCheckPolicy() : BaseActivity.lastActivity.getResources().getString(R.string.bill_Alert0);
    }

    @Override
    public final void doFinal() {
        // Storing value is attempted before super.doFinal, and any exception from it is caught, so
        // super.doFinal still runs.
        try {
            BankingHelper.storeValue(value);
        } catch (Exception e) {
            e.getMessage();
        }
        super.doFinal();
    }

    @Override
    public final SignedRequestMessage getMessage() {
        return new TogglePayloadRequest();
    }

    @Override
    public final void setMessage() {
        ((TogglePayloadRequest) transactionMessage).accountNumber = value;
        ((TogglePayloadRequest) transactionMessage).pin = key;
        ((TogglePayloadRequest) transactionMessage).remember = flag;
        super.setMessage();
    }
}
