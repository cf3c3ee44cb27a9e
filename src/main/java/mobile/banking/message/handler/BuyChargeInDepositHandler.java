/*
 * Handles the reply to buying a mobile charge from a deposit, in either of two forms. A report
 * with a non-empty mobile number is a top-up; any other report, or none, is a PIN charge. That
 * same test picks the reply class in getResponseMessage and the casts in handleSuccess, so the
 * report must not change between the two calls. Success records the sequence and reference numbers
 * with state "S" and note "1". A top-up returns a formatted message, while a PIN charge stores the
 * PIN and serial, copies the PIN and shows a dialog that can dial the charge. finalizeReport
 * copies the reply's date and time, persists the report, then runs the base step.
 */
package mobile.banking.message.handler;

import android.content.Intent;
import android.view.KeyEvent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.common.Keys;
import mobile.banking.entity.ChargeDepositReport;
import mobile.banking.entity.Report;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.message.BuyChargeInDepositResponseMessage;
import mobile.banking.message.BuyPinChargeInDepositResponseMessage;
import mobile.banking.message.BuyTopUpChargeInDepositResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.util.ChargeUtil;
import mobile.banking.util.FarsiUtil;
import mobile.banking.util.Log;
import mobile.banking.util.Util;
import mobile.banking.util.ValidationUtil;

public class BuyChargeInDepositHandler extends MBSTransactionHandler {

    public BuyChargeInDepositHandler(int resultCode, byte[] responseText) {
        super(resultCode, responseText);
    }

    @Override
    protected String handleTransactionFail() {

        // Casting to the common base reply type works for both the top-up and the PIN reply.
        BuyChargeInDepositResponseMessage destination_Message = (BuyChargeInDepositResponseMessage) responseMessage;
        ChargeDepositReport source_Report = (ChargeDepositReport) transactionReport;

        source_Report.setSeqNumber(destination_Message.getSeqNumber());
        source_Report.setReferenceNumber(destination_Message.getReferenceNumber());
        source_Report.setState("F");
        // Commas are stripped from the message code before it is stored as the note, for example
        // "12,34" becomes "1234".
        source_Report.setNote(responseMessage.getMessageCode().replaceAll(",", ""));

       // The returned text is whatever the base failure handler produces after these fields are
       // set.
       return super.handleTransactionFail();
    }

    @Override
    protected String handleSuccess() throws Exception {

        // On any exception, the error is logged and an empty string is returned, even on the
        // top-up path.
        try {

            ChargeDepositReport destination_Report = (ChargeDepositReport) transactionReport;
            BuyChargeInDepositResponseMessage source_Message;
            if (isTopUp())
                source_Message = ((BuyTopUpChargeInDepositResponseMessage) responseMessage);
            else
                source_Message = ((BuyPinChargeInDepositResponseMessage) responseMessage);


            // These fields are set before the branch, so top-up and PIN reports carry the same
            // success markers.
            destination_Report.setState("S");
            destination_Report.setSeqNumber(source_Message.getSeqNumber());
            destination_Report.setReferenceNumber(source_Message.getReferenceNumber());
            destination_Report.setNote("1");

            if (isTopUp()) {
                // charge_Alert7 is used as a format string with the mobile number as its only
                // argument.
                return String.format(GeneralActivity.lastActivity.getString(R.string.charge_Alert7), destination_Report.getMobileNumber());
            } else {

                // Only the PIN reply carries a PIN and serial, so both are stored on the report
                // here.
                BuyPinChargeInDepositResponseMessage src_Message = ((BuyPinChargeInDepositResponseMessage) source_Message);
                destination_Report.setPin(src_Message.getPin());
                destination_Report.setSerialNumber(src_Message.getSerialNumber());


                //build alert message
                String alertMessage = GeneralActivity.lastActivity.getResources().getString(R.string.charge_Alert0);
                alertMessage += "\n\n";
                // The dialog shows the PIN and serial converted by FarsiUtil.getFarsiNumber. The
                // raw PIN is kept separately for the clipboard and the dial command.
                alertMessage += GeneralActivity.lastActivity.getResources().getString(R.string.charge_Pin) + " : " + FarsiUtil.getFarsiNumber(src_Message.getPin());
                alertMessage += "\n";
                alertMessage += GeneralActivity.lastActivity.getResources().getString(R.string.charge_Serial) + " : " + FarsiUtil.getFarsiNumber(src_Message.getSerialNumber());

                final String pin = src_Message.getPin();

                // The PIN is copied before the dialog appears, whichever button the user later
                // presses.
                Util.copyToClipboard(pin);

                //show message
                createAlertDialogBuilder()
                        .setMessage(alertMessage)
                        .setCancelable(false)
                        .setPositiveButton(R.string.charge_Charge, (dialog, which) -> ((GeneralActivity) GeneralActivity.lastActivity).startPermissionActivity(Keys.PERMISSION_FOR_PHONE, () -> ChargeUtil.sendUSSDCommand(pin, destination_Report.getOperatorType(), true), null))
                        .setNegativeButton(R.string.cmd_Cancel, (dialog, which) -> {

                        })
                        .setOnKeyListener((dialog, keyCode, event) -> {
                            // The dialog is not cancelable, so this listener closes it when the
                            // Back key is released. Returning false leaves the key event
                            // unconsumed.
                            if (keyCode == KeyEvent.KEYCODE_BACK) {
                                if (event.getAction() == KeyEvent.ACTION_UP) {
                                    dialog.dismiss();
                                }
                            }
                            return false;
                        })
                        .showOnUiThread();
                // The "last_charges" broadcast is sent only on the PIN path, because the top-up
                // branch has already returned.
                LocalBroadcastManager.getInstance(GeneralActivity.lastActivity).sendBroadcast(new Intent("last_charges"));
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }

        return "";
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] responseText) {
        // When the report is null, isTopUp is false and the PIN reply class is used.
        if (isTopUp()) {
            return new BuyTopUpChargeInDepositResponseMessage(new String(responseText));
        } else {
            return new BuyPinChargeInDepositResponseMessage(new String(responseText));
        }
    }

    @Override
    protected Class<? extends Report> getEntityClass() {
        return ChargeDepositReport.class;
    }

    @Override
    protected ReportManager getReportManager() {
        return EntityManager.getInstance().getChargeDepositReportManager();
    }

    @Override
    protected void finalizeReport(ReportManager reportManager) throws Exception {
        //transfer date & time from response message to report
        setReportTimeAndDate(transactionReport, responseMessage.getDate(), responseMessage.getTime());

        // Date and time are set before persist so the stored report carries them; the base
        // finalize step runs afterward.
        reportManager.persist(transactionReport);

        super.finalizeReport(reportManager);
    }


    protected boolean isTopUp(){
        ChargeDepositReport report = (ChargeDepositReport) transactionReport;
        // A top-up needs both a report and a non-empty mobile number; anything else counts as a
        // PIN purchase.
        return (report != null && !ValidationUtil.isEmpty(report.getMobileNumber()));
    }

}
