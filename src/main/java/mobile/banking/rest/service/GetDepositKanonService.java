/*
 * Requests the deposit kanon at "/getDepositKanon" under the RequestLoanBaseService URL and
 * returns the parsed DepositKanoonResponseMessage. Failure codes are turned into text for
 * onFailed.
 */
package mobile.banking.rest.service;

import mob.banking.android.R;

import mobile.banking.rest.entity.DepositKanoonResponseMessage;
import mobile.banking.rest.entity.MainResult;

public class GetDepositKanonService extends RequestLoanBaseService {
    private static final int NO_KANON = 2940;

    @Override
    protected String getURL() {
        return super.getURL() + "/getDepositKanon";
    }

    @Override
    protected void onSuccess(String data) {
        DepositKanoonResponseMessage depositKanoonResponseMessage =
                gson.fromJson(data, DepositKanoonResponseMessage.class);

        iResultCallback.onSuccess(depositKanoonResponseMessage);
    }

    @Override
    protected void onFail(String object) {
        iResultCallback.onFailed(object);
    }

    @Override
    protected void handleFailResponse(MainResult mainResult) {
        if (mainResult.getMessage() != null) {
            if (mainResult.getMessageCode() == NO_KANON) {
                onFail(context.getString(R.string.add_loan_kanon_not_found));
            } else {
                onFail("");
            }
        }
    }
}
