/*
 * Handles the reply to blocking a card's second PIN. The reply is parsed as UTF-8 and a fixed
 * success message is returned; everything else is left to the sub-type base handler.
 */
package mobile.banking.message.handler;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.message.BlockCardPin2ResponseMessage;
import mobile.banking.message.ResponseMessage;

import org.bouncycastle.util.Strings;

public class CardBlockPin2Handler extends TransactionWithSubTypeHandler {
    public CardBlockPin2Handler(int resultCode, byte[] responseText) {
        super(resultCode, responseText);
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] responseText) {
        // UTF-8 decoding, the same as the other sub-type handlers here.
        return new BlockCardPin2ResponseMessage(Strings.fromUTF8ByteArray(responseText));
    }

    @Override
    protected String handleSuccess() throws Exception {
        return GeneralActivity.lastActivity.getString(R.string.card_BlockPin2Success);
    }
}
