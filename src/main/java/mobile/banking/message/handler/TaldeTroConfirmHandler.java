/*
 * Finishes a deposit transfer after the server replies to the confirm request, working on the
 * inherited transactionReport and responseMessage fields of MBSTransactionHandler.
 * getResponseMessage parses the payload into a TaldeTroResponseConfirmMessage. On success the
 * report gets state "S", its note, document number and tracking fields, balances are refreshed,
 * and a success dialog with a detail button is shown. On failure the comma-free error code is
 * saved as the note and a correction dialog is offered. finalizeReport stamps date and time,
 * clears the symmetric key, persists the report, then defers to the base finalizeReport.
 */
package mobile.banking.message.handler;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.activity.DepositCharityActivity;
import mobile.banking.activity.DepositListActivity2;
import mobile.banking.activity.TaldeTroActivity;
import mobile.banking.activity.TaldeTroReportActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.application.MobileApplication;
import mobile.banking.dialog.MessageBox;
import mobile.banking.entity.Deposit;
import mobile.banking.entity.TaldeTroReport;
import mobile.banking.entity.Report;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.message.TaldeTroResponseConfirmMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.message.decoder.BankingResponseMessageDecoder;
import mobile.banking.session.SessionData;
import mobile.banking.util.BankUtil;
import mobile.banking.util.DepositUtil;
import mobile.banking.util.FarsiUtil;
import mobile.banking.util.Log;
import mobile.banking.util.Util;

import org.bouncycastle.util.Strings;

public class TaldeTroConfirmHandler extends MBSTransactionHandler {

    public TaldeTroConfirmHandler(int recipientId, byte[] payload) {
        super(recipientId, payload);
    }


    /**
     * Success note written by handleSuccess; a subclass may override it to store something other
     * than "1".
     */
    protected void setNote(TaldeTroReport transferReport) {
        transferReport.setNote("1");
    }

    /**
     * Collects the source, destination and commission deposit numbers and asks the shared view
     * model for their balances in one call. Errors are logged and swallowed so success handling
     * continues.
     */
    private void setSrcAndDesDepositAmounts(TaldeTroReport transferReport) {
        try {
            // Only reports with a null or empty period day trigger the refresh.
            if (transferReport.getPeriodDay() == null || transferReport.getPeriodDay().length() == 0) {
                ArrayList<String> deposits = new ArrayList<>();
                // The session deposit map is keyed by English-digit numbers, so source and
                // destination numbers are converted first; deposits missing from the session are
                // skipped.
                Deposit srcDep = SessionData.getAllDeposits().get(FarsiUtil.getEngNumber(transferReport.getSrcDeposit()));
                if (srcDep != null)
                    deposits.add(srcDep.getNumber());
                Deposit destDep = SessionData.getAllDeposits().get(FarsiUtil.getEngNumber(transferReport.getAlsaVio()));
                // Any destination found in the session is included here, whatever its kind.
                if (destDep != null)
                    deposits.add(destDep.getNumber());
                // The commission number goes in unconverted whenever Util.hasValidValue accepts
                // it.
                if (Util.hasValidValue(transferReport.getCommissionDepositNumber()))
                    deposits.add(transferReport.getCommissionDepositNumber());
                MobileApplication.viewModel.updateDepositBalances(deposits);
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    /**
     * Returns "<transfer_Alert1>\n<transfer_DocNo>:<number in Farsi digits>", using string
     * resources from the current lastActivity.
     */
    protected String getAlert(String refrenceNumber) {


        return GeneralActivity.lastActivity.getString(R.string.transfer_Alert1) +
                "\n" + GeneralActivity.lastActivity.getString(R.string.transfer_DocNo) + ":" +
                FarsiUtil.getFarsiNumber(
                        refrenceNumber);
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] message) {
        // The payload is read as UTF-8 text before parsing.
        return new TaldeTroResponseConfirmMessage(
                Strings.fromUTF8ByteArray(message));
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
    protected String handleTransactionFail() {
        // The note gets the code without commas, while setTransactionMessageToFailed and the
        // dialog receive it raw; for "12,34" the note holds "1234".
        String errorCode = responseMessage.getMessageCode();
        ((TaldeTroReport) transactionReport).setNote(errorCode.replace(",", ""));
        setTransactionMessageToFailed(errorCode);
        showTransferErrorWithRetry(errorCode);
        return "";
    }

    @Override
    protected String handleSuccess() throws Exception {

        // Unlike the failure path, success does not set a date here; finalizeReport stamps date
        // and time from the response before persisting.
        TaldeTroResponseConfirmMessage response = (TaldeTroResponseConfirmMessage) responseMessage;
        TaldeTroReport transferReport = (TaldeTroReport) transactionReport;
        // The reference number from the response becomes the report's document number, which the
        // success alert later shows.
        String documentNo = response.getRefrenceNumber();
        // hasSetOfflineBalance is always true in this class, so the refresh is skipped only if a
        // subclass overrides it.
        if (hasSetOfflineBalance())
            setSrcAndDesDepositAmounts(transferReport);

        // If the deposit list is showing, it refreshes now on the UI thread; runOnUiThread just
        // runs the Thread's run() there. Otherwise the static flag makes the list refresh when it
        // is next used.
        if (GeneralActivity.lastActivity instanceof DepositListActivity2) {
            GeneralActivity.lastActivity.runOnUiThread(new Thread() {

                public void run() {

                    ((DepositListActivity2) GeneralActivity.lastActivity).refreshList();
                }
            });
        } else {
            DepositListActivity2.refreshNeeded = true;
        }

        // The state and fields are written before showSuccessAlert, since the alert reads getDocNo
        // and the detail button hands this same report to the report screen.
        transferReport.setState("S");

        setNote(transferReport);
        transferReport.setDocNo(documentNo);
        transferReport.setCentralBankTransferDetailType(response.getCentralBankTransferDetailType());
        transferReport.setTimeInMillis(response.getTimeInMillis());
        transferReport.setItemNumber(response.getItemNumber());
        transferReport.setUserAccessId(response.getUserAccessId());
        showSuccessAlert(transferReport);

        return "";

    }

    // The bank support link is currently disabled; the check is still evaluated
    private boolean shouldSupportBank(TaldeTroReport report) {
        // The check's result is ignored and false is returned. The success dialog therefore uses
        // the plain alert text, and the error dialog's tel-support view is left untouched.
        BankUtil.isStnaPayaPolType(report);
        return false;
    }

    /**
     * Success dialog: the detail button opens TaldeTroReportActivity with the report under
     * "report"; close dismisses it.
     */
    protected void showSuccessAlert(final TaldeTroReport report) {
        String alert = getAlert(report.getDocNo());
        MessageBox.Builder decision = createAlertDialogBuilder()
                .setTitle("")
                .setMessage(shouldSupportBank(report) ? BankUtil.getSpannableSupportLink(alert + "\n%s", MobileApplication.instance.getString(R.string.bankTelSupporting)) : alert)
                .setCancelable(true)
                .setPositiveButton(R.string.cmd_detail, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        Intent intent2 = new Intent(GeneralActivity.lastActivity,
                                TaldeTroReportActivity.class);
                        intent2.putExtra("report", report);
                        GeneralActivity.lastActivity.startActivity(intent2);
                    }
                })
                .setNegativeButton(R.string.cmd_close, null);

        if (shouldSupportBank(report)) {
            decision.setMessageClickListener(view -> BankUtil.showBankTelListActivity());
        }

        decision.showOnUiThread();
    }


    /**
     * Date and time are set from the response and the symmetric key is blanked before the report
     * is persisted. The base finalizeReport runs afterwards, once the report is already stored.
     */
    protected void finalizeReport(ReportManager _rm) throws Exception {
        TaldeTroResponseConfirmMessage response = (TaldeTroResponseConfirmMessage) responseMessage;
        TaldeTroReport taldeTroReport = (TaldeTroReport) transactionReport;

        // set report date and time
        setReportTimeAndDate(transactionReport, responseMessage.getDate(),
                responseMessage.getTime());
        taldeTroReport.setSymmetricKey("");
        _rm.persist(taldeTroReport);
        super.finalizeReport(_rm);
    }

    /**
     * Builds the error dialog from a custom layout holding the decoded message. A correction
     * button is added only when the report's source deposit resolves; otherwise a single OK button
     * is shown.
     */
    protected void showTransferErrorWithRetry(String errorCode) {
        TaldeTroReport transferReport = (TaldeTroReport) transactionReport;
        final Deposit sourceDeposit = DepositUtil.getSourceDeposit(transferReport.getSrcDeposit());
        String errorMessage = BankingResponseMessageDecoder.decode(errorCode);
        // create a custom-view for dialog
        View messageView = GeneralActivity.lastActivity.getLayoutInflater()
                .inflate(R.layout.message_with_tel_support_dialog, null);
        TextView messageTextBlock = (TextView) messageView.findViewById(R.id.messageTextBlock);
        TextView telSupport = messageView.findViewById(R.id.telSupportTextBlock);
        // Util.setFont is applied to the inflated layout as a whole.
        Util.setFont((ViewGroup) messageView);

        mobile.banking.dialog.MessageBox.Builder alertDialog;

        alertDialog = createAlertDialogBuilder()
                .setTitle("")
                .setView(messageView)
                .setCancelable(true);

        messageTextBlock.setText(errorMessage);

        if (shouldSupportBank(transferReport)) {
            telSupport.setPaintFlags(telSupport.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            telSupport.setText(MobileApplication.instance.getString(R.string.bankTelSupporting));
            telSupport.setVisibility(View.VISIBLE);
            telSupport.setOnClickListener(view -> BankUtil.showBankTelListActivity());
        }

        // The resolved source deposit is required because the correction form receives it as its
        // "deposit" extra.
        if (sourceDeposit != null) {
            alertDialog.setPositiveButton(R.string.cmd_correction, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {

                                // Charity transfers go back to DepositCharityActivity, all others
                                // to TaldeTroActivity. Each gets the failed report plus the
                                // "showSourceButton" and "correction" flags.
                                Class<?> listActivityClass = ((TaldeTroReport) transactionReport).isCharity() ? DepositCharityActivity.class : TaldeTroActivity.class;
                                Intent intent = new Intent(GeneralActivity.lastActivity, listActivityClass);
                                intent.putExtra("deposit", sourceDeposit);
                                intent.putExtra("key_transfer_report", transactionReport);
                                intent.putExtra("showSourceButton", true);
                                intent.putExtra("correction", true);

                                GeneralActivity.lastActivity.startActivity(intent);
                            } catch (Exception e) {
                                // Errors while opening the correction screen are logged only.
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
     * Hook that lets subclasses turn off the balance refresh in handleSuccess; this class returns
     * true.
     */
    protected boolean hasSetOfflineBalance() {
        return true;
    }
}
