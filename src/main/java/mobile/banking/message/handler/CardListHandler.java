package mobile.banking.message.handler;

import android.content.Intent;

import mobile.banking.activity.CardListForBlockActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.message.CardListResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.session.SessionData;

import org.bouncycastle.util.Strings;

/**
 * Handles the reply to the card list request (transaction type 11): the card numbers are cached in
 * the session and offered on the block screen, which CardServiceListActivity opens itself once the
 * session holds cards.
 */
public class CardListHandler extends MBSTransactionHandler {

    public CardListHandler(int resultCode, byte[] responseText) {
        super(resultCode, responseText);
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] responseText) {
        return new CardListResponseMessage(Strings.fromUTF8ByteArray(responseText));
    }

    @Override
    protected String handleSuccess() throws Exception {
        SessionData.cards = ((CardListResponseMessage) responseMessage).getCards();
        CardListForBlockActivity.blockableCards = SessionData.cards;
        if (GeneralActivity.lastActivity != null) {
            Intent intent = new Intent(GeneralActivity.lastActivity.getApplicationContext(), CardListForBlockActivity.class);
            GeneralActivity.lastActivity.startActivity(intent);
        }
        return "";
    }
}
