/*
 * Handles a loan info reply. When the loan-info screen is on top and Util.isGeneralUserLoggedIn is
 * false, it updates that screen with the loan's name. It then posts a task to the UI thread that
 * clears the scanned QR loan model, finishes the current screen and opens the pay-for-other screen
 * with the loan's name and number as extras.
 */
package mobile.banking.message.handler;

import android.content.Intent;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.LoanInfoActivity;
import mobile.banking.activity.PayInstallmentForOtherActivity;
import mobile.banking.message.LoanInfoResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.util.Util;

import org.bouncycastle.util.Strings;

public class LoanInfoHandler extends TransactionWithSubTypeHandler {
    public LoanInfoHandler(int recId, byte[] encodedTransReport) {
        super(recId, encodedTransReport);
    }

    @Override
    protected String handleSuccess() throws Exception {
        // Declared final so the anonymous Runnable below can capture it.
        final LoanInfoResponseMessage responseMessage = (LoanInfoResponseMessage) this.responseMessage;

        if (GeneralActivity.lastActivity instanceof LoanInfoActivity && !Util.isGeneralUserLoggedIn()) {
            ((LoanInfoActivity) GeneralActivity.lastActivity).updateLoan(responseMessage.getName());
        }

        // Unlike the update above, this task runs no matter which screen is last, and it reads
        // lastActivity again when the UI thread executes it.
        GeneralActivity.lastActivity.runOnUiThread(new Runnable() {
            public void run() {
                Intent intent =
                        new Intent(GeneralActivity.lastActivity, PayInstallmentForOtherActivity.class);
                intent.putExtra("loan_name", responseMessage.getName());
                intent.putExtra("loan_number", responseMessage.getLoanNumber());
                LoanInfoActivity.scannedQrCodeLoanModel = null;
                // finish and startActivity are called on the same lastActivity reference, so the
                // new screen is started from the one being closed.
                GeneralActivity.lastActivity.finish();
                GeneralActivity.lastActivity.startActivity(intent);
            }
        });

        return "";
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] result) {
        return new LoanInfoResponseMessage(Strings.fromUTF8ByteArray(result));
    }
}
