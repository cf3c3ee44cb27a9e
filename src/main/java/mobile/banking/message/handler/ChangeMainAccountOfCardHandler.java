/*
 * Handles the reply to changing the main account linked to a card. The payload is decoded as UTF-8
 * and parsed into ChangeMainAccountOfCardResponseMessage. On success, the cached card-to-deposit
 * map and the MBS card list in SessionData are replaced with empty ones, and the
 * changeCardOfDepositAlert02 text is returned as the message for the user.
 */
package mobile.banking.message.handler;

import java.util.ArrayList;
import java.util.Hashtable;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.message.ChangeMainAccountOfCardResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.session.SessionData;

import org.bouncycastle.util.Strings;

public class ChangeMainAccountOfCardHandler extends TransactionWithSubTypeHandler {


    public ChangeMainAccountOfCardHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    @Override
    protected String handleSuccess() throws Exception {
        // The old links are no longer valid after the change, so both caches are emptied. Code
        // reading them afterwards sees empty collections, not null.
        SessionData.cardDepositMap = new Hashtable<>();
        SessionData.setMbsCards(new ArrayList<>());
        return GeneralActivity.lastActivity.getString(R.string.changeCardOfDepositAlert02);
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        return new ChangeMainAccountOfCardResponseMessage(Strings.fromUTF8ByteArray(payload));
    }
}
