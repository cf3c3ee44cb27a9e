/*
 * Handles the confirmation reply for a card-to-card transfer and stores the result in the card
 * transfer report. On success it marks the report with state "S", records the sequence and
 * reference numbers and encrypted SMS, masks the stored card number and shows an alert with a
 * detail button. On failure it still records both numbers, marks the report failed and offers a
 * correction button that reopens the transfer screen with that report. The OTP timer reset in the
 * final handleFail of CardTransactionHandler runs before the failure branch here.
 */
package mobile.banking.message.handler;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.SpannableString;

import mob.banking.android.R;

import mobile.banking.activity.CardTransferActivity;
import mobile.banking.activity.CardTransferReportActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.dialog.MessageBox;
import mobile.banking.entity.CardTransferReport;
import mobile.banking.entity.Report;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.message.CardTransferConfirmResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.message.decoder.PaymentResponseMessageDecoder;
import mobile.banking.util.CardUtil;
import mobile.banking.util.FarsiUtil;

public class CardTransferConfirmHandler extends CardTransactionHandler {

    public CardTransferConfirmHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        return new CardTransferConfirmResponseMessage(new String(payload));
    }

    @Override
    protected ReportManager getReportManager() {
        return EntityManager.getInstance().getCardTransferReportManager();
    }

    @Override
    protected Class<? extends Report> getEntityClass() {
        return CardTransferReport.class;
    }

    /**
     * The sequence and reference numbers are copied even on failure, so the correction screen and
     * the saved report keep them.
     */
    @Override
    protected String handleTransactionFail() {
        CardTransferConfirmResponseMessage cardTransferConfirmResponseMessage = (CardTransferConfirmResponseMessage) responseMessage;

        CardTransferReport cardTransferReport = (CardTransferReport) transactionReport;

        cardTransferReport.setSeqNumber(cardTransferConfirmResponseMessage.getSeqNumber());
        cardTransferReport.setReferenceNumber(cardTransferConfirmResponseMessage.getReferenceNumber());

        setTransactionMessageToFailed(responseMessage.getMessageCode());

        // The note must be set before the dialog, because messageTransferErrorDialog decodes its
        // text from the note.
        transactionReport.setNote(responseMessage.getMessageCode().replaceAll(",", ""));

        showTransferErrorWithRetry();

        return "";
    }

    /**
     * Note "1" replaces any earlier note on success.
     */
    @Override
    protected String handleSuccess() {
        CardTransferReport cardTransferReport = (CardTransferReport) transactionReport;

        CardTransferConfirmResponseMessage cardTransferConfirmResponseMessage = (CardTransferConfirmResponseMessage) responseMessage;

        String seqNum = cardTransferConfirmResponseMessage.getSeqNumber();

        String referenceNumber = cardTransferConfirmResponseMessage.getReferenceNumber();

        cardTransferReport.setState("S");
        cardTransferReport.setSeqNumber(seqNum);
        cardTransferReport.setReferenceNumber(referenceNumber);
        cardTransferReport.setEncryptedSMS(cardTransferConfirmResponseMessage.getEncryptedSMS());
        cardTransferReport.setNote("1");

        // Masking happens before the alert is built, so the detail screen opened from it gets the
        // report with the masked number.
        handleSuccessAdditional(cardTransferReport);

        showSuccessAlert(cardTransferReport);

        return "";
    }

    /**
     * For a sequence number "123" the text is the transfer alert, a line break, then the sequence
     * label, ": " and the digits in Farsi.
     */
    protected String getAlert(String seqNumber) {
        return GeneralActivity.lastActivity.getResources().getString(R.string.transfer_Alert1) + "\n" +
                GeneralActivity.lastActivity.getResources().getString(R.string.report_Seq) + ": " + FarsiUtil.getFarsiNumber(seqNumber);
    }

    /**
     * The detail button passes the same report object to the report screen; the close button only
     * dismisses the dialog.
     */
    protected void showSuccessAlert(final CardTransferReport cardTransferReport) {
        String seqNumber = cardTransferReport.getSeqNumber();

        String message = getAlert(seqNumber);

        createAlertDialogBuilder()
                .setTitle("")
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(R.string.cmd_detail, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(GeneralActivity.lastActivity, CardTransferReportActivity.class);
                        intent.putExtra("report", cardTransferReport);
                        GeneralActivity.lastActivity.startActivity(intent);
                    }
                })
                .setNegativeButton(R.string.cmd_close, null)
                .showOnUiThread();
    }

    /**
     * The number is masked with 'x' characters; subclasses may replace or extend this step.
     */
    protected void handleSuccessAdditional(CardTransferReport cardTransferReport) {
        cardTransferReport.setSymeNexNumber(CardUtil.getMaskCardNumber(cardTransferReport.getSymeNexNumber(), 'x'));
    }

    /**
     * The message click action is present only for an invalid-PIN code, and the correction button
     * opens the transfer screen in correction mode with the failed report.
     */
    protected void showTransferErrorWithRetry() {
        MessageBox.Builder builder = createAlertDialogBuilder()
                .setTitle("")
                .setMessage(messageTransferErrorDialog())
                .setMessageClickListener(getCardPinClickListener())
                .setCancelable(true);

        builder.setPositiveButton(R.string.cmd_correction, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(GeneralActivity.lastActivity, CardTransferActivity.class);
                intent.putExtra("key_transfer_report", transactionReport);
                intent.putExtra("correction", true);
                GeneralActivity.lastActivity.startActivity(intent);
            }
        })
                .setNegativeButton(R.string.cmd_Cancel, null);

        builder.showOnUiThread();
    }

    /**
     * The message is decoded from the stored note, which handleTransactionFail has set to the
     * comma-free message code.
     */
    protected SpannableString messageTransferErrorDialog() {
        return PaymentResponseMessageDecoder.decodeWithHTML(transactionReport.getNote());
    }

}
