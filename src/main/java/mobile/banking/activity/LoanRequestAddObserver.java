/*
 * Observer for the loan request screen whose reaction depends on the action code given to the
 * constructor. Action 0 receives an insurance response, builds the request model from the
 * activity, and starts the insurance screen for a result with both objects as extras. Action 1
 * receives a deposit list: it shows loan_request_alert11 when the list is null or empty, and
 * otherwise starts the deposit selection screen. Action 2 shows a non-null message as an error.
 * Any other action stores the string as the activity's maxAmount.
 */
package mobile.banking.activity;

import android.content.Intent;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.common.Keys;
import mobile.banking.rest.entity.RequestLoanAddRequestModel;
import mobile.banking.rest.entity.RequestLoanInsuranceResponseModel;

public final class LoanRequestAddObserver implements Observer {
    public final LoanRequestAddActivity activity;

    public final int action;

    public LoanRequestAddObserver(LoanRequestAddActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (action) {
            case 0:
                RequestLoanInsuranceResponseModel requestLoanInsuranceResponseModel = (RequestLoanInsuranceResponseModel) obj;
                try {
                    RequestLoanAddRequestModel build = LoanRequestAddActivity.buildRequestModel(activity);
                    // The intent's context is BaseActivity.lastActivity, but the result is still
                    // delivered to the observing activity through its own startActivityForResult.
                    Intent intent = new Intent(BaseActivity.lastActivity, LoanRequestInsuranceActivity.class);
                    intent.putExtra("loan_request", build);
                    intent.putExtra("loan_insurance_amount", requestLoanInsuranceResponseModel);
                    activity.startActivityForResult(intent, Keys.CODE_REQUEST_LOAN_INSURANCE);
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            case 1:
                ArrayList arrayList = (ArrayList) obj;
                try {
                    if (arrayList == null || arrayList.size() <= 0) {
                        activity.showError(R.string.loan_request_alert11);
                        return;
                    }
                    activity.startActivityForResult(new Intent(activity, EntityLoanDepositListSelectActivity.class), Keys.CODE_REQUEST_LOCAL_DEPOSITS);
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            case 2:
                String message = (String) obj;
                switch (action) {
                    case 2:
                        // A null message does nothing, so a null emission shows no error.
                        if (message != null) {
                            activity.showError(message);
                            return;
                        }
                        return;
                    default:
                        activity.maxAmount = message;
                        return;
                }
            default:
                String value = (String) obj;
                switch (action) {
                    case 2:
                        if (value != null) {
                            activity.showError(value);
                            return;
                        }
                        return;
                    default:
                        // A null value is stored too, which clears maxAmount.
                        activity.maxAmount = value;
                        return;
                }
        }
    }
}
