/*
 * Handles the first-step response of a transfer to a CalnoLio destination, stored as a
 * TaldeTroReport. On success the destination owner, deposit, mobile and sheba are copied into the
 * report and the confirm screen is opened with it. On failure the message code is kept in the
 * note, the symmetric key is cleared and an error dialog is shown, offering a correction screen
 * when the source deposit is known. finalizeReport stamps the response date and time before
 * persisting.
 */
package mobile.banking.message.handler;

import android.content.DialogInterface;
import android.content.Intent;

import mob.banking.android.R;

import mobile.banking.activity.TaldeTroActivity;
import mobile.banking.activity.TaldeTroConfirmActivity;
import mobile.banking.activity.CalnoLioConfirmActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.dialog.MessageBox;
import mobile.banking.entity.Deposit;
import mobile.banking.entity.TaldeTroReport;
import mobile.banking.entity.Report;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.message.DepositToCalnoLioResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.message.decoder.BankingResponseMessageDecoder;
import mobile.banking.util.DepositUtil;
import mobile.banking.util.Log;
import mobile.banking.util.Util;

import org.bouncycastle.util.Strings;

public class DepositToCalnoLioHandler extends MBSGen2TransactionHandler {

    public DepositToCalnoLioHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] binMessage) {
        return new DepositToCalnoLioResponseMessage(Strings.fromUTF8ByteArray(binMessage));
    }

    @Override
    protected String handleTransactionFail() {

        TaldeTroReport taldeTroReport = (TaldeTroReport) transactionReport;

        // The note keeps the code with commas removed, e.g. "12,5" becomes "125", and the dialog
        // decodes that note into its text.
        setTransactionMessageToFailed(responseMessage.getMessageCode());
        taldeTroReport.setNote(responseMessage.getMessageCode().replaceAll(",", ""));
        // The report is cleared of its symmetric key once the transfer has failed.
        taldeTroReport.setSymmetricKey("");

        showTransferErrorWithRetry();

        return "";
    }

    @Override
    protected ReportManager getReportManager() {
        return EntityManager.getInstance().getTaldeTroReportManager();
    }

    @Override
    protected Class<? extends Report> getEntityClass() {
        return TaldeTroReport.class;
    }

    @Override
    protected String handleSuccess() throws Exception {

        TaldeTroReport transferReport = (TaldeTroReport) transactionReport;
        DepositToCalnoLioResponseMessage localResponseMessage = (DepositToCalnoLioResponseMessage) responseMessage;

        setReportTimeAndDate(transactionReport, localResponseMessage.getDate(), localResponseMessage.getTime());
        // Names are passed through replaceIllegalRecordStoreCharacters before being stored in the
        // report.
        transferReport.setAlsaVioOwner(Util.replaceIllegalRecordStoreCharacters(localResponseMessage.getFirstName() +
                " " + localResponseMessage.getLastName()));
        transferReport.setAlsaVio(localResponseMessage.getDepositNumber());
        transferReport.setDigitalMobile(localResponseMessage.getCellphoneNumber());
        transferReport.setDigitalSheba(localResponseMessage.getSheba());
        transferReport.setFirstName(Util.replaceIllegalRecordStoreCharacters(localResponseMessage.getFirstName()));
        transferReport.setLastName(Util.replaceIllegalRecordStoreCharacters(localResponseMessage.getLastName()));

        // The report goes in the intent so the confirm screen has the destination details;
        // need_to_factor tells it whether a second-factor code is required.
        Intent intent = new Intent(GeneralActivity.lastActivity, getActivityToStart());
        intent.putExtra("transferReport", transferReport);
        intent.putExtra("need_to_factor", localResponseMessage.isNeedTwoFactorCode());
        GeneralActivity.lastActivity.startActivity(intent);

        return "";
    }

    /**
     * Subclasses may return another confirm screen; this one opens CalnoLioConfirmActivity.
     */
    protected Class<? extends TaldeTroConfirmActivity> getActivityToStart() {
        return CalnoLioConfirmActivity.class;
    }

    protected void showTransferErrorWithRetry() {
        // The source deposit is looked up from the report so the correction screen can be
        // preloaded with it.
        final Deposit sourceDeposit = DepositUtil.getSourceDeposit(((TaldeTroReport) transactionReport).getSrcDeposit());
        MessageBox.Builder messageBox = createAlertDialogBuilder().setTitle("").
                setMessage(BankingResponseMessageDecoder.decode(transactionReport.getNote())).setCancelable(true);
        if (sourceDeposit != null) {
            // Correction reopens the transfer form with the deposit and failed report, flagged as
            // a correction.
            messageBox.setPositiveButton(R.string.cmd_correction, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        Intent intent = new Intent(GeneralActivity.lastActivity, TaldeTroActivity.class);
                        intent.putExtra("deposit", sourceDeposit);
                        intent.putExtra("key_transfer_report", transactionReport);
                        intent.putExtra("showSourceButton", true);
                        intent.putExtra("correction", true);
                        GeneralActivity.lastActivity.startActivity(intent);
                    } catch (Exception e) {
                        // A failure to open the form is only logged; the dialog has already
                        // closed.
                        Log.e(getClass().getSimpleName() + " :showTransferErrorWithRetry", e.getClass().getName() + ": " + e.getMessage());
                    }
                }
            })
                    .setNegativeButton(R.string.cmd_Cancel, null);
        } else {
            // Without a known source deposit there is nothing to correct, so only an OK button is
            // offered.
            messageBox.setNeutralButton(R.string.cmd_Ok, null);
        }
        messageBox.showOnUiThread();
    }

    @Override
    protected void finalizeReport(ReportManager reportManager) throws Exception {
        // Date and time are taken from the response whatever the outcome, then the report is
        // saved.
        setReportTimeAndDate(transactionReport, responseMessage.getDate(), responseMessage.getTime());
        reportManager.persist(transactionReport);
    }
}
