/*
 * Handles the server's reply to a transfer request that comes before confirmation. On success it
 * stamps the report, stores the destination owner and balance from the response, and opens the
 * confirm screen (getActivityToStart) with the report and a two-factor flag. It then saves the
 * destination owner name through UpdateDestinationOwnerNameUtil. On failure the comma-free code
 * becomes the note, the symmetric key is cleared, and a dialog decoded from that note offers a
 * correction screen. finalizeReport stamps and persists the report before the base finalizeReport
 * runs.
 */
package mobile.banking.message.handler;

import android.content.DialogInterface;
import android.content.Intent;

import mob.banking.android.R;

import mobile.banking.activity.DepositCharityActivity;
import mobile.banking.activity.TaldeTroActivity;
import mobile.banking.activity.TaldeTroConfirmActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.domain.transfer.common.updatenotebook.UpdateDestinationOwnerNameUtil;
import mobile.banking.entity.Deposit;
import mobile.banking.entity.TaldeTroReport;
import mobile.banking.entity.Report;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.message.TaldeTroResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.message.decoder.BankingResponseMessageDecoder;
import mobile.banking.util.DepositUtil;
import mobile.banking.util.Log;
import mobile.banking.util.Util;

import org.bouncycastle.util.Strings;

public class TaldeTroHandler extends MBSTransactionHandler {

    private static final String TAG = "TaldeTroHandler";
    protected int transactionType;

    public TaldeTroHandler(int recipientId, byte[] payload, int transactionType) {
        super(recipientId, payload);
        this.transactionType = transactionType;
    }

    /**
     * The note must be set before showTransferErrorWithRetry, because that dialog decodes getNote.
     * The dialog therefore shows the comma-free code, while setTransactionMessageToFailed receives
     * the raw code; for "12,34" the two are "1234" and "12,34".
     */
    @Override
    protected String handleTransactionFail() {
        TaldeTroReport taldeTroReport = (TaldeTroReport) transactionReport;

        setTransactionMessageToFailed(responseMessage.getMessageCode());
        taldeTroReport.setNote(responseMessage.getMessageCode().replaceAll(",", ""));
        // The symmetric key is blanked on failure before the report can be persisted.
        taldeTroReport.setSymmetricKey("");
        showTransferErrorWithRetry();
        return "";

    }

    @Override
    protected ReportManager getReportManager() {
        return EntityManager.getInstance().getTaldeTroReportManager();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Class<? extends Report> getEntityClass() {
        return TaldeTroReport.class;
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] message) {
        return new TaldeTroResponseMessage(Strings.fromUTF8ByteArray(message));
    }

    @Override
    protected String handleSuccess() throws Exception {
        TaldeTroReport taldeTroReport = (TaldeTroReport) transactionReport;
        TaldeTroResponseMessage taldeTroResponseMessage = (TaldeTroResponseMessage) responseMessage;

        // set report date and time
        setReportTimeAndDate(transactionReport, taldeTroResponseMessage.getDate(),
                taldeTroResponseMessage.getTime());
        // Owner name and balance are written into the report before it is put in the intent, so
        // the confirm screen receives them.
        String depositBalance = taldeTroResponseMessage.getDepositBalance();
        taldeTroReport.setAlsaVioOwner(taldeTroResponseMessage.getAlsaVioOwner());
        taldeTroReport.setBalance(depositBalance);

        Intent intent = new Intent(GeneralActivity.lastActivity,
                getActivityToStart());

        intent.putExtra("transferReport", taldeTroReport);
        // The response's two-factor flag reaches the confirm screen as the "need_to_factor" extra.
        boolean needToFactor = taldeTroResponseMessage.isTwoFactor();
        intent.putExtra("need_to_factor", needToFactor);
        GeneralActivity.lastActivity.startActivity(intent);
        // The owner name is saved after the confirm screen is started; any error inside is only
        // logged.
        updateDestinationOwnerName();
        return "";
    }

    /**
     * Protected hook that lets subclasses open a different TaldeTroConfirmActivity subtype from
     * handleSuccess.
     */
    protected Class<? extends TaldeTroConfirmActivity> getActivityToStart() {
        return TaldeTroConfirmActivity.class;
    }

    protected void updateDestinationOwnerName() {
        try {
            String destinationNumber = ((TaldeTroReport) transactionReport).getAlsaVio();
            // The owner name is passed through Util.replaceIllegalRecordStoreCharacters before
            // being saved against the destination number.
            String destinationOwnerName = Util.replaceIllegalRecordStoreCharacters((((TaldeTroResponseMessage) responseMessage).getAlsaVioOwner()));
            UpdateDestinationOwnerNameUtil.INSTANCE.updateCydeRex(destinationNumber, destinationOwnerName);
        } catch (Exception e) {
            Log.e(TAG + "updateDestinationOwnerName", "An unexpected error occurred", e);
        }
    }

    /**
     * The message is decoded from the report note that handleTransactionFail set just before.
     * Correction is offered only when the source deposit resolves; otherwise a single OK button is
     * shown.
     */
    protected void showTransferErrorWithRetry() {
        final Deposit sourceDeposit = DepositUtil
                .getSourceDeposit(((TaldeTroReport) transactionReport)
                        .getSrcDeposit());
        mobile.banking.dialog.MessageBox.Builder alertDialog = createAlertDialogBuilder()
                .setTitle("")
                .setMessage(BankingResponseMessageDecoder
                        .decode(transactionReport.getNote()))
                .setCancelable(true);

        if (sourceDeposit != null) {
            alertDialog.setPositiveButton(R.string.cmd_correction,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface arg0,
                                                    int arg1) {
                                    try {

                                        // Charity reports reopen DepositCharityActivity and others
                                        // TaldeTroActivity, with the deposit, the failed report
                                        // and the "correction" flags attached.
                                        Class<?> listActivityClass = ((TaldeTroReport) transactionReport).isCharity() ? DepositCharityActivity.class : TaldeTroActivity.class;
                                        Intent intent = new Intent(GeneralActivity.lastActivity, listActivityClass);
                                        intent.putExtra("deposit", sourceDeposit);
                                        intent.putExtra("key_transfer_report", transactionReport);
                                        intent.putExtra("showSourceButton", true);
                                        intent.putExtra("correction", true);
                                        GeneralActivity.lastActivity.startActivity(intent);
                                    } catch (Exception e) {
                                        Log.e(getClass().getSimpleName() + " :showTransferErrorWithRetry", e.getClass().getName() + ": " + e.getMessage());
                                    }
                                }
                            })
                    .setNegativeButton(R.string.cmd_Cancel, null);
        } else
            alertDialog.setNeutralButton(R.string.cmd_Ok, null);

        alertDialog.showOnUiThread();
    }

    /**
     * Sets date and time from the response and persists the report before calling the base
     * finalizeReport.
     */
    @Override
    protected void finalizeReport(ReportManager _rm) throws Exception {

        // set report date and time
        setReportTimeAndDate(transactionReport, responseMessage.getDate(),
                responseMessage.getTime());

        _rm.persist(this.transactionReport);
        super.finalizeReport(_rm);
    }

}
