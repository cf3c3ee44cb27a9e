/*
 * Handles a successful card-to-deposit conversion reply by reading the transaction report's note,
 * which may hold the destination card number, then "#", then an InvoiceType value. The invoice
 * type decides whether the result screen opens directly, opens through CardDepositUtil, or opens
 * only from a CardInvoiceActivity. The response's deposit number is then cached in the session map
 * under that card number. Any exception in the success path is logged and swallowed, and the
 * method always returns an empty string.
 */
package mobile.banking.message.handler;

import android.content.Intent;

import java.util.Hashtable;

import mobile.banking.activity.CardInvoiceActivity;
import mobile.banking.activity.ConvertCardMelvoNoDepositResponseActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.enums.InvoiceType;
import mobile.banking.message.ConvertCardMelvoNoDepositResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.session.SessionData;
import mobile.banking.util.CardDepositUtil;
import mobile.banking.util.Log;

public class ConvertCardMelvoNoDepositHandler extends TransactionWithSubTypeHandler {
    public ConvertCardMelvoNoDepositHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    @Override
    protected String handleSuccess() throws Exception {
        try {
            // NotSpecified stays when the note is null, has no "#", or has an empty part after it.
            // For example, "X#Y" gives destination X and type from "Y". "X" or "X#" gives
            // destination X with NotSpecified, since String.split drops trailing empty strings.
            InvoiceType flag = InvoiceType.NotSpecified;
            String cardNumberDestination= "";
            String cardNumberIban= "";
            String note = transactionReport.getNote();
            if (note != null) {
                String[] splits = note.split("#");
                cardNumberDestination = splits[0];
                if (splits.length>1) {
                    cardNumberIban = splits[1];
                    if(cardNumberIban!=null && cardNumberIban.length() > 0)
                        flag = InvoiceType.fromValue( splits[1]);
                }
            }

            ConvertCardMelvoNoDepositResponseMessage responseMessage = (ConvertCardMelvoNoDepositResponseMessage) this.responseMessage;
            switch (flag) {
                case NotSpecified:
                    Intent intent = new Intent(GeneralActivity.lastActivity, ConvertCardMelvoNoDepositResponseActivity.class);
                    intent.putExtra("depositNumber", responseMessage.getDepositNumber());
                    intent.putExtra("shebaNumber", responseMessage.getShebaNumber());
                    GeneralActivity.lastActivity.startActivity(intent);
                    break;
                case InvoiceFromCards:
                    CardDepositUtil util = CardDepositUtil.getInstance(GeneralActivity.lastActivity);
                    util.openTelreVanActivity(cardNumberDestination,responseMessage.getDepositNumber());
                    break;
                case InvoiceFromTopServices:
                    // For InvoiceFromTopServices the screen opens only when the current activity
                    // is a CardInvoiceActivity; otherwise nothing opens, but the deposit number is
                    // still cached below.
                    if (GeneralActivity.lastActivity instanceof CardInvoiceActivity) {
                        CardDepositUtil.getInstance(GeneralActivity.lastActivity).openTelreVanActivity(cardNumberDestination, responseMessage.getDepositNumber());
                    }
                    break;
            }

            //cache deposit number for the card in session
            if (SessionData.cardDepositMap == null)
                SessionData.cardDepositMap = new Hashtable<>();
            // With a null note the key is the empty string. A repeated card number replaces its
            // earlier deposit number. Hashtable rejects null values, so a null deposit number
            // throws here and the catch below logs it.
            SessionData.cardDepositMap.put(cardNumberDestination, responseMessage.getDepositNumber());

        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
        return "";
    }

    @Override
    protected void handleFinishActivity() {
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        // The payload bytes are decoded with the platform default charset before parsing.
        return new ConvertCardMelvoNoDepositResponseMessage(new String(payload));
    }
}
