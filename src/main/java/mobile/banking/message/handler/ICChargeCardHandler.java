/*
 * Completes a charge purchase paid by card. A mobile number in the report marks a top-up, which is
 * answered with a short text. Otherwise the reply carries a pin and serial. They are saved to the
 * report, copied to the clipboard and shown in a dialog whose confirm button passes the pin to
 * sendUSSDCommand. Subclasses swap the store, entity class and command.
 */
package mobile.banking.message.handler;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.entity.ICChargeCardReport;
import mobile.banking.entity.Report;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.message.BaseChargeCardResponseMessage;
import mobile.banking.message.ICChargeCardResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.message.TopUpChargeCardResponseMessage;
import mobile.banking.util.ChargeUtil;
import mobile.banking.util.FarsiUtil;
import mobile.banking.util.Log;
import mobile.banking.util.Util;

public class ICChargeCardHandler extends CardTransactionHandler {

    public ICChargeCardHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        // isTopUp reads transactionReport, so the report must be set before the reply is parsed.
        if (isTopUp())
            return new TopUpChargeCardResponseMessage(new String(payload));
        else
            return new ICChargeCardResponseMessage(new String(payload));
    }

    @Override
    protected ReportManager getReportManager() {
        return EntityManager.getInstance().getIccCardReportManager();
    }

    protected boolean isTopUp() {
        ICChargeCardReport transactionReport = (ICChargeCardReport) this.transactionReport;
        // A number made only of spaces counts as absent: " " gives false, while any non-blank
        // number makes the purchase a top-up.
        return transactionReport.getMobileNumber() != null && transactionReport.getMobileNumber().trim().length() > 0;
    }

    @Override
    protected Class<? extends Report> getEntityClass() {
        return ICChargeCardReport.class;
    }

    @Override
    protected String handleTransactionFail() {
        // Even a failed reply has its sequence and reference numbers stored on the report before
        // the inherited failure text is built.
        BaseChargeCardResponseMessage responseMessage = (BaseChargeCardResponseMessage) this.responseMessage;
        ICChargeCardReport transactionReport = (ICChargeCardReport) this.transactionReport;
        transactionReport.setSeqNumber(responseMessage.getSeqNumber());
        transactionReport.setReferenceNumber(responseMessage.getReferenceNumber());
        return super.handleTransactionFail();
    }

    @Override
    protected String handleSuccess() {

        try {
            BaseChargeCardResponseMessage responseMessage = ((BaseChargeCardResponseMessage) this.responseMessage);
            String seqNumber = responseMessage.getSeqNumber();
            String refNumber = responseMessage.getReferenceNumber();
            final String confirmMessage;
            ICChargeCardReport transactionReport = (ICChargeCardReport) this.transactionReport;
            // The report is marked "S" and its note set to "1" before the top-up branch, so both
            // kinds share these values.
            transactionReport.setState("S"); //successful
            transactionReport.setSeqNumber(seqNumber);
            transactionReport.setReferenceNumber(refNumber);
            transactionReport.setNote("1"); //completed

            //top-up needs no pin dialog
            if (isTopUp()) {
                // The top-up text carries the mobile number, and returning here also skips the
                // "last_charges" broadcast below.
                return String.format(GeneralActivity.lastActivity.getString(R.string.charge_Alert7), transactionReport.getMobileNumber());
            }

            //make confirm message
            ICChargeCardResponseMessage chargeCardResponseMessage = (ICChargeCardResponseMessage) responseMessage;
            // Past the top-up check the reply is an ICChargeCardResponseMessage, so this cast
            // holds.
            transactionReport.setPin(chargeCardResponseMessage.getPin());
            transactionReport.setSerialNumber(chargeCardResponseMessage.getSerialNumber());

            // A heading, a blank line, then the pin and the serial, each labelled and written in
            // Farsi digits.
            String message = GeneralActivity.lastActivity.getResources().getString(R.string.charge_Alert0) + "\n\n" +

                    GeneralActivity.lastActivity.getResources().getString(R.string.charge_Pin) + " : " +
                    FarsiUtil.getFarsiNumber(chargeCardResponseMessage.getPin()) + "\n" +

                    GeneralActivity.lastActivity.getResources().getString(R.string.charge_Serial) + " : " +
                    FarsiUtil.getFarsiNumber(chargeCardResponseMessage.getSerialNumber());

            final String pin = chargeCardResponseMessage.getPin();

            // The pin is copied before the dialog appears, so it stays available even if the user
            // cancels.
            Util.copyToClipboard(pin);

            confirmMessage = message;

            //show confirm message
            createAlertDialogBuilder()
                    .setMessage(confirmMessage)
                    .setCancelable(false)
                    .setPositiveButton(R.string.charge_Charge, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            sendUSSDCommand(pin);
                        }
                    })
                    .setNegativeButton(R.string.cmd_Cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {

                        }
                    }).setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                    // setCancelable(false) blocks the back key, so this listener dismisses the
                    // dialog itself when back is released. Returning false leaves the event
                    // unconsumed.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                        dialogInterface.dismiss();
                    }
                    return false;
                }
            }).showOnUiThread();

            // Sent only for a pin purchase. Any exception above skips it and is only logged, and
            // the method still returns an empty string.
            LocalBroadcastManager.getInstance(GeneralActivity.lastActivity).sendBroadcast(new Intent("last_charges"));

        } catch (Exception ex) {
            Log.e(null, ex.getMessage(), ex);
        }

        return "";
    }

    /**
     * Sends the pin for this report type; subclasses override it to use another command.
     */
    protected void sendUSSDCommand(String pin) {
        ChargeUtil.sendICChargeCommand(pin, true);
    }
}
