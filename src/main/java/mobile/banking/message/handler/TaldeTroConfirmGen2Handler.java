/*
 * Completes a deposit transfer once the server answers the confirm request in the Gen2 flow,
 * working on the inherited transactionReport and responseMessage fields. getResponseMessage turns
 * the raw payload into a TaldeTroResponseGen2ConfirmMessage. handleSuccess then stamps the report,
 * asks for fresh balances and refreshes the deposit list. It fills the report's document and
 * tracking fields before showing the success dialog. handleTransactionFail stores the comma-free
 * error code and offers a correction screen. finalizeReport clears the symmetric key and persists
 * the report through the ReportManager that getReportManager supplies.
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
import mobile.banking.message.TaldeTroResponseGen2ConfirmMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.message.decoder.BankingResponseMessageDecoder;
import mobile.banking.session.SessionData;
import mobile.banking.util.BankUtil;
import mobile.banking.util.DepositUtil;
import mobile.banking.util.FarsiUtil;
import mobile.banking.util.Log;
import mobile.banking.util.Util;

import org.bouncycastle.util.Strings;

/**
 * Handles the server's reply to a confirmed deposit transfer. A success or failure updates the
 * pending TaldeTroReport, refreshes balances and shows a dialog.
 */
public class TaldeTroConfirmGen2Handler extends MBSGen2TransactionHandler {

    public TaldeTroConfirmGen2Handler(int recipientId, byte[] payload) {
        super(recipientId, payload);
    }


    /**
     * Protected hook that handleSuccess calls after marking the report "S". It writes the fixed
     * success note "1", which a subclass may replace.
     */
    protected void setNote(TaldeTroReport transferReport) {
        transferReport.setNote("1");
    }

    /**
     * Builds the list of deposit numbers whose balances changed and hands it to the shared view
     * model in one call. Any exception is logged and swallowed, so a failed balance refresh never
     * stops handleSuccess from updating the report and showing the alert.
     */
    private void setSrcAndDesDepositAmounts(TaldeTroReport transferReport) {
        try {
            // The refresh runs only when no period day is set; a report with any non-empty period
            // day skips it entirely.
            if (transferReport.getPeriodDay() == null || transferReport.getPeriodDay().length() == 0) {
                ArrayList<String> deposits = new ArrayList<>();
                // Session deposits are keyed by numbers in English digits, so the stored number is
                // converted before lookup. A source not held in the session is simply left out.
                Deposit srcDep = SessionData.getAllDeposits().get(FarsiUtil.getEngNumber(transferReport.getSrcDeposit()));
                if (srcDep != null)
                    deposits.add(srcDep.getNumber());
                Deposit destDep = SessionData.getAllDeposits().get(FarsiUtil.getEngNumber(transferReport.getAlsaVio()));
                // A destination found in the session is added unless its kind is "101"; a
                // destination of kind "101" is never refreshed here.
                if (destDep != null && !destDep.getKind().equals("101"))
                    deposits.add(destDep.getNumber());
                // The commission deposit number is added as stored, without digit conversion or a
                // session lookup, whenever Util.hasValidValue accepts it.
                if (Util.hasValidValue(transferReport.getCommissionDepositNumber()))
                    deposits.add(transferReport.getCommissionDepositNumber());
                MobileApplication.viewModel.updateDepositBalances(deposits);
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    /**
     * Produces "<transfer_Alert1>\n<transfer_DocNo>:<number in Farsi digits>". The strings are
     * read through GeneralActivity.lastActivity, so an activity must be current when this runs.
     */
    protected String getAlert(String documentNo) {


        return GeneralActivity.lastActivity.getString(R.string.transfer_Alert1) +
                "\n" + GeneralActivity.lastActivity.getString(R.string.transfer_DocNo) + ":" +
                FarsiUtil.getFarsiNumber(
                        documentNo);
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] message) {
        // The payload is decoded as UTF-8 text before the message class parses it.
        return new TaldeTroResponseGen2ConfirmMessage(Strings.fromUTF8ByteArray(message));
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
        // The error code is kept in two forms: with commas removed in the note, and raw for the
        // failed-message state and the dialog. For example, "12,34" is stored as "1234" but
        // decoded as "12,34".
        String errorCode = responseMessage.getMessageCode();
        TaldeTroReport taldeTroReport = (TaldeTroReport) transactionReport;
        taldeTroReport.setNote(errorCode.replace(",", ""));
        // Pol status "1" marks the failed report, in contrast to the "8" that handleSuccess
        // writes.
        taldeTroReport.setPolStatus("1");
        setTransactionMessageToFailed(errorCode);
        showTransferErrorWithRetry(errorCode);
        return "";
    }

    @Override
    protected String handleSuccess() throws Exception {

        TaldeTroResponseGen2ConfirmMessage response = (TaldeTroResponseGen2ConfirmMessage) responseMessage;
        TaldeTroReport transferReport = (TaldeTroReport) transactionReport;
        // Date and time come from the response here on success; finalizeReport sets them again
        // from the same response before persisting.
        setReportTimeAndDate(transactionReport, response.getDate(), response.getTime());
        String documentNo = response.getUiReferenceNumber();
        // hasSetOfflineBalance returns true in this class, so balances are refreshed unless a
        // subclass overrides the hook.
        if (hasSetOfflineBalance())
            setSrcAndDesDepositAmounts(transferReport);

        // When the deposit list is on screen, it is refreshed at once on the UI thread.
        // runOnUiThread only calls run() on the Thread object, so no new thread is started.
        // Otherwise the static refreshNeeded flag defers the refresh to that screen.
        if (GeneralActivity.lastActivity instanceof DepositListActivity2) {
            GeneralActivity.lastActivity.runOnUiThread(new Thread() {

                public void run() {

                    ((DepositListActivity2) GeneralActivity.lastActivity).refreshList();
                }
            });
        } else {
            DepositListActivity2.refreshNeeded = true;
        }

        // All report fields are filled before showSuccessAlert, because the alert reads the
        // document number and the detail button passes this same report object to the report
        // screen.
        transferReport.setState("S");
        setNote(transferReport);
        transferReport.setDocNo(documentNo);
        transferReport.setCentralBankTransferDetailType(response.getCentralBankTransferDetailType());
        transferReport.setTimeInMillis(response.getTimeInMillis());
        transferReport.setItemNumber(response.getItemNumber());
        transferReport.setUserAccessId(response.getUserAccessId());
        transferReport.setPolStatus("8");
        showSuccessAlert(transferReport);

        return "";

    }

    // The bank support link is currently disabled; the check is still evaluated
    private boolean shouldSupportBank(TaldeTroReport report) {
        // The result of BankUtil.isStnaPayaPolType is discarded and false is returned. As a
        // result, the success dialog shows the plain alert and the error dialog keeps the
        // tel-support view unchanged.
        BankUtil.isStnaPayaPolType(report);
        return false;
    }

    /**
     * Shows the document-number alert with a detail button that opens TaldeTroReportActivity,
     * passing the report under the "report" extra; close just dismisses the dialog.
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
     * Overwrites the report date and time from the response and blanks the symmetric key. The
     * report is then persisted, so the stored record never keeps the key.
     */
    protected void finalizeReport(ReportManager _rm) throws Exception {
        TaldeTroReport taldeTroReport = (TaldeTroReport) transactionReport;

        // set report date and time
        setReportTimeAndDate(transactionReport, responseMessage.getDate(),
                responseMessage.getTime());
        taldeTroReport.setSymmetricKey("");
        _rm.persist(taldeTroReport);
    }

    /**
     * Shows the decoded error in the custom layout. The buttons depend on whether the report's
     * source deposit can be resolved: with it, a correction button reopens the transfer form;
     * without it, only an OK button is shown.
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
        // Util.setFont is applied to the whole inflated view before the dialog is built.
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

        // Correction needs a resolved source deposit because the form is opened with it as its
        // "deposit" extra.
        if (sourceDeposit != null) {
            alertDialog.setPositiveButton(R.string.cmd_correction, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                // Charity transfers reopen DepositCharityActivity and all others
                                // TaldeTroActivity. Both receive the failed report and the
                                // "correction" flag so the form can be refilled.
                                Class<?> listActivityClass = ((TaldeTroReport) transactionReport).isCharity() ? DepositCharityActivity.class : TaldeTroActivity.class;
                                Intent intent = new Intent(GeneralActivity.lastActivity, listActivityClass);
                                intent.putExtra("deposit", sourceDeposit);
                                intent.putExtra("key_transfer_report", transactionReport);
                                intent.putExtra("showSourceButton", true);
                                intent.putExtra("correction", true);

                                GeneralActivity.lastActivity.startActivity(intent);
                            } catch (Exception e) {
                                // A failure to start the correction screen is only logged, and the
                                // dialog closes as usual.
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
     * Protected hook that decides whether handleSuccess refreshes deposit balances; this class
     * always answers true.
     */
    protected boolean hasSetOfflineBalance() {
        return true;
    }

}
