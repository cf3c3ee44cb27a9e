/*
 * Stores the charity list from a successful response in the session, as a hash table built by
 * CharityUtil. It then sends a local "actionGetCharityList" broadcast so that registered screens
 * can reload. The session is set before the broadcast, so receivers read the new list.
 */
package mobile.banking.message.handler;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.application.MobileApplication;
import mobile.banking.message.CharityListResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.session.SessionData;
import mobile.banking.util.CharityUtil;

public class CharityListHandler extends TransactionWithSubTypeHandler {

    public CharityListHandler(int messageId, byte[] payload) {
        super(messageId, payload);
    }

    @Override
    protected String handleSuccess() throws Exception {

        CharityListResponseMessage charityListResponseMessage = (CharityListResponseMessage) responseMessage;
        SessionData.setCharities(CharityUtil.getInstance(MobileApplication.instance).getCharitiesHashTable(charityListResponseMessage.getCharities()));
        // The broadcast manager is taken from the last activity, so that activity must not be
        // null.
        LocalBroadcastManager.getInstance(GeneralActivity.lastActivity).sendBroadcast(new Intent("actionGetCharityList"));
        return "";
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        return new CharityListResponseMessage(new String(payload));
    }
}
