/*
 * Handles the reply to a card block request. Both session card lists are emptied whenever the
 * reply is parsed, and success returns a fixed message. The finish-activity hook is overridden to
 * do nothing, so the current screen stays open.
 */
package mobile.banking.message.handler;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.message.CardBlockResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.session.SessionData;

import org.bouncycastle.util.Strings;

public class CardBlockHandler extends MBSTransactionHandler {

    public CardBlockHandler(int resultCode, byte[] responseText) {
        super(resultCode, responseText);
    }

    @Override
    protected ResponseMessage getResponseMessage(
            byte[] responseText) {
        // Emptying both lists happens during parsing, before success or failure is known.
        SessionData.setMbsCards(new ArrayList<>());
        mobile.banking.session.SessionState.depositList = new ArrayList<>(); // the list this version's card screens read
        // The reply is decoded as UTF-8, not with the platform default charset.
        return new CardBlockResponseMessage(Strings.fromUTF8ByteArray(responseText));
    }

    @Override
    protected String handleSuccess() throws Exception {
        return GeneralActivity.lastActivity.getString(R.string.card_BlockSuccess);
    }

    @Override
    protected void handleFinishActivity() {
        //do nothing
    }
}
