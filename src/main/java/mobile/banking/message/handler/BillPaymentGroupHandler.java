/*
 * Handles the server's reply to a group bill payment made by card. The reply text is parsed into a
 * group response, and the bill-payment report manager and entity class are given to the base
 * handler. On both success and failure, each bill entry in the stored report takes its result,
 * reference number and sequence number from the reply entry whose bill ID and payment ID both
 * match. Success sets state "S" and note "1", shows a count-based alert with a detail button and
 * broadcasts "last_bills". Failure shows the decoded error and, only when a card is saved, a
 * correction button that refills the session resend list and reopens the payment screen.
 */
package mobile.banking.message.handler;

import android.content.Intent;
import android.text.SpannableString;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.activity.BillPaymentActivity;
import mobile.banking.activity.BillPaymentReportActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.dialog.MessageBox;
import mobile.banking.entity.BillPaymentReport;
import mobile.banking.entity.Card;
import mobile.banking.entity.Entity;
import mobile.banking.entity.Report;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.message.BillPayGroupResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.message.decoder.PaymentResponseMessageDecoder;
import mobile.banking.session.BillEntityInfo;
import mobile.banking.session.BillPaymentReportInfo;
import mobile.banking.session.SessionData;
import mobile.banking.util.Log;

public class BillPaymentGroupHandler extends CardTransactionHandler {

    public BillPaymentGroupHandler(int recId, byte[] responseText) {
        super(recId, responseText);
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] responseText) {
        // The reply bytes are decoded with the platform default charset.
        return new BillPayGroupResponseMessage(new String(responseText));
    }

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

        //set transaction message to error
        setTransactionMessageToFailed(responseMessage.getMessageCode());

        // The cast relies on the base handler loading an entity of the class returned by
        // getEntityClass.
        BillPaymentReport source_Report = (BillPaymentReport) transactionReport;

        BillPayGroupResponseMessage target_Message = ((BillPayGroupResponseMessage) responseMessage);

        ArrayList<BillPaymentReportInfo> target_BillInfoList = target_Message.getInfo();

        ArrayList<BillPaymentReportInfo> source_BillInfoList = source_Report.getBillInfoAsArrayList();

        // With no stored bill list the merge is skipped, but the error dialog is still shown for
        // the report as it is.
        if (source_BillInfoList != null) {

            for (int i = 0; i < source_BillInfoList.size(); i++) {
                if (source_BillInfoList.get(i) != null) {
                    for (int j = 0; j < target_BillInfoList.size(); j++) {
                        // Each stored entry is compared with every reply entry, and a match needs
                        // both IDs equal. When several reply entries match, the last one wins.
                        // Example: stored [(B1,P1),(B2,P2)] and reply [(B2,P2)] update only the
                        // second entry; the first keeps its previous result.
                        if (source_BillInfoList.get(i).getBillId().equals(target_BillInfoList.get(j).getBillId()) &&
                                source_BillInfoList.get(i).getPaymentId().equals(target_BillInfoList.get(j).getPaymentId())) {
                            source_BillInfoList.get(i).setResult(target_BillInfoList.get(j).getResult());
                            source_BillInfoList.get(i).setReferenceNumber(target_BillInfoList.get(j).getReferenceNumber());
                            source_BillInfoList.get(i).setSeqNumber(target_BillInfoList.get(j).getSeqNumber());
                        }
                    }
                }
            }
            // The merged list is written back through the setter, so the report holds the new
            // values even if the getter returned a copy.
            source_Report.setBillInfoAsArrayList(source_BillInfoList);
        }
        // This call must follow the merge, because the correction button reads bill IDs from this
        // report.
        showBillPaymentErrorWithRetry(source_Report);
        return "";
    }

    @Override
    protected String handleSuccess() {
        // Any exception in the success path is logged and swallowed, and the method still returns
        // an empty string.
        try {
            BillPaymentReport destination_Report = (BillPaymentReport) transactionReport;
            BillPayGroupResponseMessage source_Message = ((BillPayGroupResponseMessage) responseMessage);

            destination_Report.setState("S");

            ArrayList<BillPaymentReportInfo> source_BillInfoList = source_Message.getInfo();

            ArrayList<BillPaymentReportInfo> destination_BillInfoList = destination_Report.getBillInfoAsArrayList();

            // The same bill-ID and payment-ID merge as the failure path, applied after the state
            // is set to "S".
            if (destination_BillInfoList != null) {

                for (int i = 0; i < destination_BillInfoList.size(); i++) {
                    if (destination_BillInfoList.get(i) != null) {
                        for (int j = 0; j < source_BillInfoList.size(); j++) {
                            if (destination_BillInfoList.get(i).getBillId().equals(source_BillInfoList.get(j).getBillId()) &&
                                    destination_BillInfoList.get(i).getPaymentId().equals(source_BillInfoList.get(j).getPaymentId())) {
                                destination_BillInfoList.get(i).setResult(source_BillInfoList.get(j).getResult());
                                destination_BillInfoList.get(i).setReferenceNumber(source_BillInfoList.get(j).getReferenceNumber());
                                destination_BillInfoList.get(i).setSeqNumber(source_BillInfoList.get(j).getSeqNumber());
                            }
                        }
                    }
                }
                destination_Report.setBillInfoAsArrayList(destination_BillInfoList);
            }

            // Note "1" marks a successful report; the charge handler uses the same value.
            destination_Report.setNote("1");
            showBillPaymentAlert(destination_Report);
            // Sends a local broadcast with action "last_bills" so in-process receivers registered
            // for it can refresh.
            LocalBroadcastManager.getInstance(GeneralActivity.lastActivity).sendBroadcast(new Intent("last_bills"));

        } catch (Exception e) {
            mobile.banking.util.Log.e(null, e.getMessage(), e);
        }

        return "";
    }

    /**
     * Counts entries whose result equals "1" as successes and every other entry as an error.
     * Example: results "1","1","0" give bill_Alert10, then "2 " plus bill_Alert1, then "1 " plus
     * bill_Alert9. A single success gives bill_Alert1 alone. An empty list leaves both counts at
     * zero and shows bill_Alert8.
     */
    protected void showBillPaymentAlert(final BillPaymentReport report) {
        ArrayList<BillPaymentReportInfo> billInfoList = report.getBillInfoAsArrayList();

        int errorCount = 0;
        int successCount = 0;
        for (int i = 0; i < billInfoList.size(); i++) {
            if (billInfoList.get(i).getResult().equals("1")) {
                successCount++;
            } else {
                errorCount++;
            }
        }

        String message = "";

        if (errorCount == 0) {
            if (successCount == 1) {
                message = GeneralActivity.lastActivity.getString(R.string.bill_Alert1);
            } else {
                message = GeneralActivity.lastActivity.getString(R.string.bill_Alert8);
            }
        } else {
            message = GeneralActivity.lastActivity.getString(R.string.bill_Alert10);
            message += "\n" + successCount + " " + GeneralActivity.lastActivity.getString(R.string.bill_Alert1);
            message += "\n" + errorCount + " " + GeneralActivity.lastActivity.getString(R.string.bill_Alert9);
        }

        //show message
        createAlertDialogBuilder()
                .setTitle("")
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(R.string.cmd_detail, (dialog, which) -> {
                    // The detail button opens the report screen with this report under the extra
                    // key "report".
                    Intent intent = new Intent(GeneralActivity.lastActivity, BillPaymentReportActivity.class);
                    intent.putExtra("report", report);
                    GeneralActivity.lastActivity.startActivity(intent);
                })
                .setNegativeButton(R.string.cmd_Ok, null)
                .showOnUiThread();
    }

    /**
     * The message text comes from the reply's message code through decodeWithHTML. Tapping the
     * message goes to the card-PIN click listener from the base handler.
     */
    private void showBillPaymentErrorWithRetry(final BillPaymentReport source_Report) {

        SpannableString errorMessage = PaymentResponseMessageDecoder.decodeWithHTML(responseMessage.getMessageCode());

        MessageBox.Builder builder = createAlertDialogBuilder()
                .setTitle("")
                .setMessageClickListener(getCardPinClickListener())
                .setMessage(errorMessage)
                .setCancelable(true);

        //only offer correction when a source card is saved
        if (isSourceCardExist()) {

            // Correction takes the positive button and Cancel the negative one.
            builder
                    .setPositiveButton(R.string.cmd_correction, (dialog, which) -> {

                        Intent intent = new Intent(GeneralActivity.lastActivity, BillPaymentActivity.class);

                        // The resend list is cleared first so entries from an earlier attempt
                        // never reach the payment screen.
                        SessionData.billInfoListToResend.clear();
                        ArrayList<BillPaymentReportInfo> billInfoList = source_Report.getBillInfoAsArrayList();
                        // The null check sits in the loop condition, so a report without a bill
                        // list leaves the resend list empty.
                        for (int i = 0; billInfoList != null && i < billInfoList.size(); i++) {
                            SessionData.billInfoListToResend.add(new BillEntityInfo(billInfoList.get(i).getBillId(),
                                    billInfoList.get(i).getPaymentId(), billInfoList.get(i).getInfo(), billInfoList.get(i).getInsuredName()));
                        }

                        intent.putExtra("BILL_TYPE", SessionData.getBillViewType());

                        String cardNumber = "";
                        // A card number that is missing or the literal text "null" becomes an
                        // empty string; otherwise its dashes are removed, so "1234-5678" becomes
                        // "12345678".
                        if (source_Report != null && source_Report.getCardNumber() != null && !source_Report.getCardNumber().equals("null"))
                            cardNumber = source_Report.getCardNumber().replace("-", "");

                        intent.putExtra("correction", true);
                        intent.putExtra("cardNumber", cardNumber);
                        GeneralActivity.lastActivity.startActivity(intent);
                    })
                    .setNegativeButton(R.string.cmd_Cancel, null);
        } else {
            // With no saved card, only an OK button is offered and no retry.
            builder.setNeutralButton(R.string.cmd_Ok, null);
        }
        builder.showOnUiThread();
    }

    private boolean isSourceCardExist() {
        // Asks the account manager for Card entities with the arguments -1 and null. The result is
        // true only when the returned array is non-null and non-empty.
        Entity[] cards = EntityManager.getInstance().getAccountManager().getEntities(new Card().getClass(), -1, null);
        if (cards == null || cards.length == 0) {
            return false;
        } else {
            return true;
        }
    }
}
