/*
 * Decodes an incoming text message into a binary transaction reply and routes it to the handler
 * for its transaction type. The constructor splits the raw text into receive date, receive time
 * and body; run then Base64-decodes the body and passes the bytes to handleMessage. handleMessage
 * reads a four-byte header to get a type and a counter, and hands the remaining bytes to the
 * handler chosen by that type. Each handler returns a string, and any result that
 * ValidationUtil.hasValidValue accepts is shown to the user in a dialog on the last activity. As a
 * Runnable, the decoding can run off the UI thread while the dialog is posted back to it.
 */
package mobile.banking.message.manager;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.dialog.MessageBox;
import mobile.banking.message.MBSResponseMessage;
import mobile.banking.message.handler.ActivationCodeRequestHandler;
import mobile.banking.message.handler.ActivationHandler;
import mobile.banking.message.handler.BalanceHandler;
import mobile.banking.message.handler.BillPaymentGroupHandler;
import mobile.banking.message.handler.BuyChargeInDepositHandler;
import mobile.banking.message.handler.CardBlockHandler;
import mobile.banking.message.handler.CardBlockIPGHandler;
import mobile.banking.message.handler.CardChangePinHandler;
import mobile.banking.message.handler.CardInvoiceHandler;
import mobile.banking.message.handler.CardListHandler;
import mobile.banking.message.handler.CardTransferConfirmHandler;
import mobile.banking.message.handler.CardTransferHandler;
import mobile.banking.message.handler.CardTransferToDepositConfirmHandler;
import mobile.banking.message.handler.CardTransferToDepositHandler;
import mobile.banking.message.handler.CardTransferMelvoNoConfirmHandler;
import mobile.banking.message.handler.CardTransferMelvoNoHandler;
import mobile.banking.message.handler.ChangePasswordHandler;
import mobile.banking.message.handler.ChangeUserHandler;
import mobile.banking.message.handler.ChequeBlockHandler;
import mobile.banking.message.handler.ChequeRegisterAmountHandler;
import mobile.banking.message.handler.DepositBillPaymentHandler;
import mobile.banking.message.handler.TelreVanHandler;
import mobile.banking.message.handler.DepositToCalnoLioConfirmHandler;
import mobile.banking.message.handler.DepositToCalnoLioHandler;
import mobile.banking.message.handler.TaldeTroConfirmHandler;
import mobile.banking.message.handler.TaldeTroHandler;
import mobile.banking.message.handler.HamrahChargeCardHandler;
import mobile.banking.message.handler.ICChargeCardHandler;
import mobile.banking.message.handler.InternetChargeHandler;
import mobile.banking.message.handler.LoanSettlementConfirmHandler;
import mobile.banking.message.handler.LoginHandler;
import mobile.banking.message.handler.MCIBillHandler;
import mobile.banking.message.handler.PayInstallmentHandler;
import mobile.banking.message.handler.PayaConfirmHandler;
import mobile.banking.message.handler.PayaHandler;
import mobile.banking.message.handler.PayaStateHandler;
import mobile.banking.message.handler.PeriodicTransferConfirmHandler;
import mobile.banking.message.handler.PeriodicTransferHandler;
import mobile.banking.message.handler.PolTransferConfirmHandler;
import mobile.banking.message.handler.PolTransferHandler;
import mobile.banking.message.handler.RightelChargeCardHandler;
import mobile.banking.message.handler.SatchelDetailHandler;
import mobile.banking.message.handler.SatchelOperationHandler;
import mobile.banking.message.handler.SatchelPayInstallmentHandler;
import mobile.banking.message.handler.SatchelPayaSatnaConfirmHandler;
import mobile.banking.message.handler.SatchelPayaTransferHandler;
import mobile.banking.message.handler.SatchelSearchHandler;
import mobile.banking.message.handler.SatchelTranferConfirmHandler;
import mobile.banking.message.handler.SatchelTransferHandler;
import mobile.banking.message.handler.SatnaConfirmHandler;
import mobile.banking.message.handler.SatnaHandler;
import mobile.banking.message.handler.TaliaChargeCardHandler;
import mobile.banking.message.handler.UpdateCheckHandler;
import mobile.banking.util.Log;
import mobile.banking.util.ValidationUtil;

import org.bouncycastle.util.Strings;
import org.bouncycastle.util.encoders.Base64;

public class TransactionManager implements Runnable {

    public static int responseSize = 1;
    private static final String TAG = "TransactionManager";
    /**
     * Holds only the part after the second comma, already trimmed, so run decodes just the encoded
     * payload and not the date or time prefix.
     */
    protected String smsBody;
    protected MBSResponseMessage responseMessage;
    protected String result;
    protected String senderNumber;
    /**
     * Sender as passed to the constructor; run compares it against a fixed sender name to decide
     * whether to decode at all.
     */
    protected String from;
    protected String receiveDate;
    protected String receiveTime;

    /**
     * Requires sms to contain at least two commas; with fewer, indexOf returns -1 and a substring
     * call throws, so construction fails. For example, sms "A,B, XYZ " gives receiveDate "A",
     * receiveTime "B" and smsBody "XYZ".
     */
    public TransactionManager(String sender, String sms) {
        // Message format: date,time,body
        int endDateIndex = sms.indexOf(",");
        // The search starts just past the first comma so the second comma is found; any further
        // commas stay inside the body.
        int endTimeIndex = sms.indexOf(",", endDateIndex + 1);
        receiveDate = sms.substring(0, endDateIndex);
        receiveTime = sms.substring(endDateIndex + 1, endTimeIndex);
        smsBody = sms.substring(endTimeIndex + 1).trim();
        from = sender;
    }

    @Override
    public void run() {
        try {
            // Messages from the sender "HamrahAvalBill" are skipped entirely: no decoding, no
            // handler and no dialog.
            if (!from.equals("HamrahAvalBill")) {
                // Base64.decode throws on malformed input; the catch below logs it, so a bad body
                // ends silently without a dialog.
                byte[] b = Base64.decode(smsBody.trim());
                handleMessage(b);
            }
        } catch (Exception e) {
            Log.e(TAG, "run", e);
        }
    }

    /**
     * Expects the decoded reply: four header bytes followed by the body. Exceptions from header
     * parsing or from a handler are caught here, so callers only see the dialog, never a thrown
     * error.
     */
    public void handleMessage(byte[] byteArrivedMessage) {
        // Starts empty so any path that assigns nothing, such as the default case, leads to no
        // dialog.
        String errorMessage = "";
        try {
            // First 4 bytes form a big-endian header: transaction type, version and counter
            int preCode = byteArrivedMessage[0] << 24 | (byteArrivedMessage[1] & 0xff) << 16
                    | (byteArrivedMessage[2] & 0xff) << 8 | byteArrivedMessage[3] & 0xff;
            // The header is read as a signed int, so a set top bit makes it negative; taking the
            // absolute value keeps the divisions below non-negative. Bytes FF FF FF FE read as -2,
            // become 2, and decode to type 0 with counter 2.
            if (preCode < 0) {
                preCode *= -1;
            }
            // Integer division by 0x1000000 keeps only the top byte. For header bytes 0B 30 00 07
            // the value is 0x0B300007, giving 11 here.
            int transactionType = preCode / 0x1000000;

            // An odd top byte is halved and an even one divided by four, so two encodings can
            // reach one type: top byte 11 gives 11/2 = 5 and top byte 20 gives 20/4 = 5, both
            // routing to case 5.
            if (transactionType % 2 == 1) {
                transactionType /= 2;
            } else {
                transactionType /= 4;
            }
            // The lower 24 bits split into a 4-bit version and a 20-bit counter. For 0x0B300007
            // this is 0x300007, giving counter 7 and version 3.
            int tempTransactionType = preCode % 0x1000000;
            int counter = tempTransactionType % 0x100000;
            int versionNumber = tempTransactionType / 0x100000;

            // A four-byte array yields an empty body; an array shorter than four bytes already
            // failed while reading the header and went to the catch.
            int bodyLength = byteArrivedMessage.length - 4;
            byte[] body = new byte[bodyLength];

            // The body starts after the four header bytes, so handlers receive the payload without
            // the header.
            System.arraycopy(byteArrivedMessage, 4, body, 0, bodyLength);

            // Types without a case here (for example 2, 4, 10, 28 and 58 to 62) fall to the
            // default branch and produce no dialog.
            switch (transactionType) {
                case 0:
                    errorMessage = new LoginHandler(counter, body).handle();
                    break;
                case 1:
                    errorMessage = new ChangePasswordHandler(counter, body).handle();
                    break;
                case 3:
                    // Type 3 carries no structured data: the body bytes are decoded as UTF-8 and
                    // that text is shown to the user as is.
                    errorMessage = Strings.fromUTF8ByteArray(body);
                    break;
                case 5:
                    errorMessage = new TelreVanHandler(counter, body).handle();
                    break;
                case 6:
                    // Only some handlers also receive the decoded transaction type; the other
                    // constructors take only the counter and body.
                    errorMessage = new TaldeTroHandler(counter, body, transactionType).handle();
                    break;
                case 7:
                    errorMessage = new TaldeTroConfirmHandler(counter, body).handle();
                    break;
                case 8:
                    errorMessage = new PeriodicTransferHandler(counter, body, transactionType).handle();
                    break;
                case 9:
                    errorMessage = new PeriodicTransferConfirmHandler(counter, body).handle();
                    break;
                case 11:
                    errorMessage = new CardListHandler(counter, body).handle();
                    break;
                case 12:
                    errorMessage = new CardBlockHandler(counter, body).handle();
                    break;
                case 13:
                    errorMessage = new ChequeBlockHandler(counter, body).handle();
                    break;
                case 14:
                    errorMessage = new CardTransferHandler(counter, body).handle();
                    break;
                case 15:
                    errorMessage = new CardTransferConfirmHandler(counter, body).handle();
                    break;
                case 16:
                    errorMessage = new BalanceHandler(counter, body).handle();
                    break;
                case 17:
                    errorMessage = new BillPaymentGroupHandler(counter, body).handle();
                    break;
                case 18:
                    errorMessage = new ICChargeCardHandler(counter, body).handle();
                    break;
                case 19:
                    errorMessage = new HamrahChargeCardHandler(counter, body).handle();
                    break;
                case 20:
                    errorMessage = new PayaStateHandler(counter, body).handle();
                    break;
                case 21:
                    errorMessage = new ChangeUserHandler(counter, body).handle();
                    break;
                case 22:
                    errorMessage = new ChequeRegisterAmountHandler(counter, body).handle();
                    break;
                case 23:
                    errorMessage = new SatnaHandler(counter, body, transactionType).handle();
                    break;
                case 24:
                    errorMessage = new SatnaConfirmHandler(counter, body).handle();
                    break;
                case 25:
                    errorMessage = new PayaHandler(counter, body, transactionType).handle();
                    break;
                case 26:
                    errorMessage = new PayaConfirmHandler(counter, body).handle();
                    break;
                case 27:
                    errorMessage = new CardChangePinHandler(counter, body).handle();
                    break;
                case 29:
                    errorMessage = new RightelChargeCardHandler(counter, body).handle();
                    break;
                case 30:
                    errorMessage = new TaliaChargeCardHandler(counter, body).handle();
                    break;
                case 31:
                    errorMessage = new CardInvoiceHandler(counter, body).handle();
                    break;
                case 32:
                    errorMessage = new SatchelTransferHandler(counter, body, transactionType).handle();
                    break;
                case 33:
                    errorMessage = new SatchelTranferConfirmHandler(counter, body).handle();
                    break;
                case 34:
                    errorMessage = new SatchelSearchHandler(counter, body).handle();
                    break;
                case 35:
                    errorMessage = new SatchelOperationHandler(counter, body).handle();
                    break;
                case 36:
                    errorMessage = new SatchelDetailHandler(counter, body).handle();
                    break;
                case 37:
                    errorMessage = new SatchelPayaTransferHandler(counter, body, transactionType).handle();
                    break;
                case 38:
                    errorMessage = new SatchelPayaSatnaConfirmHandler(counter, body).handle();
                    break;
                case 39:
                    errorMessage = new PayInstallmentHandler(counter, body).handle();
                    break;
                case 40:
                    errorMessage = new SatchelPayInstallmentHandler(counter, body).handle();
                    break;
                case 41:
                    errorMessage = new ActivationHandler(counter, body).handle();
                    break;
                case 42:
                    errorMessage = new ActivationCodeRequestHandler(counter, body).handle();
                    break;
                case 43:
                    errorMessage = new CardBlockIPGHandler(counter, body).handle();
                    break;
                case 44:
                    errorMessage = new CardTransferToDepositHandler(counter, body).handle();
                    break;
                case 45:
                    errorMessage = new CardTransferToDepositConfirmHandler(counter, body).handle();
                    break;
                case 46:
                    errorMessage = new MCIBillHandler(counter, body).handle();
                    break;
                case 47:
                    errorMessage = new UpdateCheckHandler(counter, body).handle();
                    break;
                case 48:
                    errorMessage = new DepositBillPaymentHandler(counter, body).handle();
                    break;
                case 49:
                    errorMessage = new BuyChargeInDepositHandler(counter, body).handle();
                    break;
                case 50:
                    errorMessage = new CardTransferMelvoNoHandler(counter, body).handle();
                    break;
                case 51:
                    errorMessage = new CardTransferMelvoNoConfirmHandler(counter, body).handle();
                    break;
                case 52:
                    errorMessage = new LoanSettlementConfirmHandler(counter, body).handle();
                    break;
                case 53:
                    errorMessage = new InternetChargeHandler(counter, body).handle();
                    break;
                case 54:
                    errorMessage = new PolTransferHandler(counter, body, transactionType).handle();
                    break;
                case 55:
                    errorMessage = new PolTransferConfirmHandler(counter, body).handle();
                    break;
                case 56:
                    errorMessage = new DepositToCalnoLioHandler(counter, body).handle();
                    break;
                case 57:
                    errorMessage = new DepositToCalnoLioConfirmHandler(counter, body).handle();
                    break;
                case 63:
                    // Type 63 is passed on to TransactionWithSubTypeManager, which gets the same
                    // counter and body and whose result is shown in the same way as any handler's.
                    errorMessage = new TransactionWithSubTypeManager(counter, body).handle();
                    break;
                default:
                    break;
            }

        } catch (Exception e) {
            // Cleared so that an exception never shows a message a handler may have half built;
            // the failure is only logged.
            errorMessage = "";
            Log.e(TAG, "handleMessage", e);
        }

        // Reached after both the normal and the exception path, so the dialog check happens
        // exactly once per message. The neutral button has a null listener, so pressing it only
        // closes the dialog.
        if (ValidationUtil.hasValidValue(errorMessage)) {
            createAlertDialogBuilder()
                    .setTitle("")
                    .setMessage(errorMessage)
                    .setCancelable(true)
                    .setNeutralButton(R.string.cmd_Ok, null)
                    .showOnUiThread();
        }
    }

    /**
     * Builds the dialog on GeneralActivity.lastActivity, the static field this code relies on to
     * reach the screen from a background thread. Being public and non-final, a subclass can
     * override it to supply a different builder.
     */
    public MessageBox.Builder createAlertDialogBuilder() {
        return new MessageBox.Builder(GeneralActivity.lastActivity);
    }

    public MBSResponseMessage getResponseMessage() {
        return responseMessage;
    }

    public String getResult() {
        return result;
    }

    public String getSenderNumber() {
        return senderNumber;
    }

    /**
     * Returns the trimmed payload after the date and time prefix, still Base64 text, not the
     * decoded bytes.
     */
    public String getSmsBody() {
        return smsBody;
    }
}
