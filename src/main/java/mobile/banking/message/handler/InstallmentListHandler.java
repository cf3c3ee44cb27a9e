/*
 * Turns an installment-list reply into a screen launch. On success, the reply's debt, loan number,
 * penalty, installment amount and installment list are copied into a LoanDetail and passed as the
 * "loan_detail" extra. The target screen is picked by the static
 * InstallmentListActivity.reminderEnabled flag. On failure, a code that Util.isNumber accepts is
 * mapped to text through BankingResponseMessageDecoder; any other code is returned unchanged.
 * handleFinishActivity and startRelatedActivity are both empty, and the latter is called right
 * after the screen starts.
 */
package mobile.banking.message.handler;

import android.content.Intent;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.InstallmentListActivity;
import mobile.banking.activity.PayInstallmentActivity2;
import mobile.banking.message.InstallmentListResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.message.decoder.BankingResponseMessageDecoder;
import mobile.banking.session.LoanDetail;
import mobile.banking.util.Util;

public class InstallmentListHandler extends TransactionWithSubTypeHandler {
    public InstallmentListHandler(int recId, byte[] encodedTransReport) {
        super(recId, encodedTransReport);
    }

    @Override
    protected String handleSuccess() throws Exception {
        InstallmentListResponseMessage message =
                (InstallmentListResponseMessage) responseMessage;

        Intent intent = null;
        // With reminders enabled, the list screen itself opens. Otherwise the pay screen opens and
        // also receives the loan held in InstallmentListActivity.loan under the "loan" extra.
        if (InstallmentListActivity.reminderEnabled) {
            intent =
                    new Intent(GeneralActivity.lastActivity.getApplicationContext(),
                            InstallmentListActivity.class);
        } else {
            intent =
                    new Intent(GeneralActivity.lastActivity.getApplicationContext(),
                            PayInstallmentActivity2.class);
            intent.putExtra("loan", InstallmentListActivity.loan);
        }

        LoanDetail loanDetail = new LoanDetail();
        loanDetail.setDebt(message.getDebt());
        loanDetail.setLoanNumber(message.getLoanNumber());
        loanDetail.setPenalty(message.getPenalty());
        loanDetail.setInstalmentAmount(message.getInstallmentAmount());
        loanDetail.setInstallments(message.getInstallmentInfos());

        intent.putExtra("loan_detail", loanDetail);

        GeneralActivity.lastActivity.startActivity(intent);
        startRelatedActivity();
        return "";
    }

    @Override
    protected String handleTransactionFail() {
        String alertMsg = responseMessage.getMessageCode();
        // Example: a numeric code goes through the decoder, while a text code such as a ready-made
        // error sentence is returned as the alert as-is.
        return Util.isNumber(alertMsg) ? getErrorAlertFromMessageCode(alertMsg)
                : alertMsg;
    }

    @Override
    protected String getErrorAlertFromMessageCode(String messageCode) {
        return BankingResponseMessageDecoder.decode(messageCode);
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] result) {
        // new String(result) decodes with the platform default charset, whereas several sibling
        // handlers decode with Strings.fromUTF8ByteArray.
        return new InstallmentListResponseMessage(new String(result));
    }

    @Override
    protected void handleFinishActivity() {
    }

    protected void startRelatedActivity() {
    }
}
