/*
 * Handles the reply to paying one or more bills from a deposit and records the outcome in a
 * BillPaymentReport. On either outcome, result, reference and sequence numbers from the response
 * are copied onto the stored bills that match on both bill id and payment id, and the state is set
 * to S or F. Success shows an alert that offers the report detail and broadcasts "last_bills".
 * Failure clears the symmetric key, keeps the message code as the note, and shows an error with a
 * correction button that refills the bill form from the report. finalizeReport stamps the response
 * date and time and persists the report before the base finalization.
 */
package mobile.banking.message.handler;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.Enumeration;

import mob.banking.android.R;

import mobile.banking.activity.BillPaymentReportActivity;
import mobile.banking.activity.DepositBillPaymentActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.dialog.MessageBox;
import mobile.banking.entity.BillPaymentReport;
import mobile.banking.entity.Deposit;
import mobile.banking.entity.Report;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.message.DepositBillResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.session.BillEntityInfo;
import mobile.banking.session.BillPaymentReportInfo;
import mobile.banking.session.SessionData;
import mobile.banking.util.Log;

public class DepositBillPaymentHandler extends MBSTransactionHandler {

    public DepositBillPaymentHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        return new DepositBillResponseMessage(new String(payload));
    }

    /**
     * Reports are loaded and saved through the bill payment report manager as BillPaymentReport,
     * which the casts on transactionReport below rely on.
     */
    @Override
    protected ReportManager getReportManager() {
        return EntityManager.getInstance().getBillPaymentReportManager();
    }

    @Override
    protected Class<? extends Report> getEntityClass() {
        return BillPaymentReport.class;
    }

    @Override
    protected String handleTransactionFail() {
        // Each stored bill is compared with every response entry, so when two response entries
        // match the same bill the later one wins.
        DepositBillResponseMessage response = (DepositBillResponseMessage) responseMessage;
        ArrayList<BillPaymentReportInfo> rinfoList = response.getInfo();
        ArrayList<BillPaymentReportInfo> oldBillList = ((BillPaymentReport) transactionReport).getBillInfoAsArrayList();


        // A null stored list skips the merge, but the state, note and key are still set below.
        if (oldBillList != null) {// change status of failure bills in transactionReport
            if (rinfoList != null && rinfoList.size() > 0) {
                for (int i = 0; i < oldBillList.size(); i++) {
                    if (oldBillList.get(i) != null) {
                        for (int j = 0; j < rinfoList.size(); j++) {
                            if (oldBillList.get(i).getBillId().equals(rinfoList.get(j).getBillId()) &&
                                    oldBillList.get(i).getPaymentId().equals(rinfoList.get(j).getPaymentId())) {
                                oldBillList.get(i).setResult(rinfoList.get(j).getResult());
                                oldBillList.get(i).setReferenceNumber(rinfoList.get(j).getReferenceNumber());
                                oldBillList.get(i).setSeqNumber(rinfoList.get(j).getSeqNumber());
                            }
                        }
                    }
                }
            } else {
                // With no per-bill info in the response, only the first stored bill is marked: its
                // reference and sequence numbers are cleared and its result is set to the fixed
                // code 701.
                oldBillList.get(0).setReferenceNumber("");
                oldBillList.get(0).setSeqNumber("");
                oldBillList.get(0).setResult(String.valueOf(701));
            }
            ((BillPaymentReport) transactionReport).setBillInfoAsArrayList(oldBillList);
        }
        ((BillPaymentReport) transactionReport).setState("F");
        ((BillPaymentReport) transactionReport).setNote(responseMessage.getMessageCode().replaceAll(",", ""));
        ((BillPaymentReport) transactionReport).setSymmetricKey("");

        // The alert text comes from the raw message code, while the note keeps that code with
        // commas stripped, so "12,34" is stored as "1234".
        showBillPaymentErrorWithRetry((BillPaymentReport) transactionReport, getErrorAlertFromMessageCode(responseMessage.getMessageCode()));

        return "";
    }

    @Override
    protected String handleSuccess() {
        // State S is set first, so it stays even if a later step throws. Any exception in merging,
        // showing the dialog or broadcasting is logged, and the method still returns an empty
        // string.
        try {
            BillPaymentReport report = (BillPaymentReport) transactionReport;
            DepositBillResponseMessage respMessage = (DepositBillResponseMessage) responseMessage;
            report.setState("S");

                ArrayList<BillPaymentReportInfo> rinfoList = respMessage.getInfo();
                ArrayList<BillPaymentReportInfo> oldBillList = report.getBillInfoAsArrayList();

                if (oldBillList != null) {
                    for (int i = 0; i < oldBillList.size(); i++) {
                        if (oldBillList.get(i) != null) {
                            // Like the failure path, matching here uses both bill id and payment
                            // id. Bills absent from the response, or a missing info list, keep
                            // their old values.
                            for (int j = 0; rinfoList != null && j < rinfoList.size(); j++) {
                                // TextUtils.equals treats two nulls as equal and never throws on
                                // null, so stored bills and response entries that both lack an id
                                // can still match here.
                                if (TextUtils.equals(oldBillList.get(i).getBillId(), rinfoList.get(j).getBillId()) &&
                                        TextUtils.equals(oldBillList.get(i).getPaymentId(), rinfoList.get(j).getPaymentId())) {
                                    oldBillList.get(i).setResult(rinfoList.get(j).getResult());
                                    oldBillList.get(i).setReferenceNumber(rinfoList.get(j).getReferenceNumber());
                                    oldBillList.get(i).setSeqNumber(rinfoList.get(j).getSeqNumber());
                                }
                            }
                        }
                    }
                    // The merged list is written back so the updated results are stored on the
                    // report.
                    report.setBillInfoAsArrayList(oldBillList);
                }
                // Note "1" marks a successful payment, whereas the failure path stores the message
                // code in the note.
                report.setNote("1");
                showBillPaymentAlert(report);
                // Sent after the alert is queued; LocalBroadcastManager delivers "last_bills" only
                // to receivers in this app's process.
                LocalBroadcastManager.getInstance(GeneralActivity.lastActivity).sendBroadcast(new Intent("last_bills"));
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }

        return "";
    }

    /**
     * Shows a cancelable alert with an empty title. The detail button opens
     * BillPaymentReportActivity with this report as the "report" extra, and OK only dismisses the
     * alert.
     */
    protected void showBillPaymentAlert(final BillPaymentReport billPaymentReport) {
        createAlertDialogBuilder()
                .setTitle("")
                .setMessage(GeneralActivity.lastActivity.getString(R.string.bill_Alert1))
                .setCancelable(true)
                .setPositiveButton(R.string.cmd_detail, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(GeneralActivity.lastActivity, BillPaymentReportActivity.class);
                        intent.putExtra("report", billPaymentReport);
                        GeneralActivity.lastActivity.startActivity(intent);
                    }
                }).setNegativeButton(R.string.cmd_Ok, null)
                .showOnUiThread();
    }

    /**
     * Builds the failure alert. The correction button rebuilds SessionData.billInfoListToResend
     * from the report's bills and opens DepositBillPaymentActivity with "correction" set, and
     * Cancel dismisses the alert.
     */
    private void showBillPaymentErrorWithRetry(final BillPaymentReport report, String message) {
        MessageBox.Builder builder = createAlertDialogBuilder()
                .setTitle("")
                .setMessage(message)
                .setCancelable(true);

        if (isSourceCardExist()) {
            builder.setPositiveButton(R.string.cmd_correction, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(GeneralActivity.lastActivity, DepositBillPaymentActivity.class);
                            // Cleared first, so bills left over from an earlier retry are not sent
                            // again along with these.
                            SessionData.billInfoListToResend.clear();
                            ArrayList<BillPaymentReportInfo> infoList = report.getBillInfoAsArrayList();
                            for (int i = 0; infoList != null && i < infoList.size(); i++) {
                                SessionData.billInfoListToResend.add(new BillEntityInfo(
                                        infoList.get(i).getBillId(),
                                        infoList.get(i).getPaymentId(),
                                        infoList.get(i).getInfo(),
                                        infoList.get(i).getInsuredName()
                                ));
                            }
                            // The deposit extra and showSourceButton are added only when a session
                            // deposit number equals the report's card number field. The first
                            // match ends the search, and with no match the form opens without a
                            // preselected deposit.
                            intent.putExtra("BILL_TYPE", SessionData.getBillViewType());
                            if (SessionData.getAllDeposits().size() > 0) {
                                Enumeration<Deposit> depositEnumeration = SessionData.getAllDeposits().elements();
                                while (depositEnumeration.hasMoreElements()) {
                                    Deposit deposit = depositEnumeration.nextElement();
                                    if (deposit.getNumber().equals(report.getCardNumber())) {
                                        intent.putExtra("deposit", deposit);
                                        intent.putExtra("showSourceButton", true);
                                        break;
                                    }
                                }
                            }
                            intent.putExtra("correction", true);
                            GeneralActivity.lastActivity.startActivity(intent);
                        }
                    }
            ).setNegativeButton(R.string.cmd_Cancel, null);
        } else {
            builder.setNeutralButton(R.string.cmd_Ok, null);
        }

        builder.showOnUiThread();
    }


    @Override
    protected void finalizeReport(ReportManager reportManager) throws Exception {
        // Date and time are set before persist so the saved report carries the response timestamp,
        // and the base finalization runs only after the save.
        setReportTimeAndDate(transactionReport, responseMessage.getDate(), responseMessage.getTime());
        reportManager.persist(transactionReport);
        super.finalizeReport(reportManager);
    }

    private boolean isSourceCardExist() {
        return true;
    }

}
