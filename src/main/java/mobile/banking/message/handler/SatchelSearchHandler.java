/*
 * Handles a satchel search reply by decoding its bytes as UTF-8 once and keeping that text in
 * reply. On success it refills two stores and then opens SatchelListActivity. SessionData.satchels
 * is refilled from the parsed message, keyed by each SatchelInfo's sequence.
 * SessionState.timeoutCache is refilled from a second parse of the same text. getResponseMessage
 * must run before handleSuccess, because reply is set only there.
 */
package mobile.banking.message.handler;

import android.content.Intent;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.SatchelListActivity;
import mobile.banking.message.ResponseMessage;
import mobile.banking.message.SatchelSearchResponseMessage;
import mobile.banking.session.SatchelInfo;
import mobile.banking.session.SessionData;

import org.bouncycastle.util.Strings;

public class SatchelSearchHandler extends MBSTransactionHandler {

    /** The reply's text, for the list screen's store (handleSuccess). */
    private String reply;

    public SatchelSearchHandler(int version, byte[] data) {
        super(version, data);
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] data) {
        reply = Strings.fromUTF8ByteArray(data);
        return new SatchelSearchResponseMessage(reply);
    }

    /**
     * The empty body replaces the inherited finishing step for this reply.
     */
    @Override
    protected void handleFinishActivity() {
    }

    @Override
    protected String handleSuccess() throws Exception {
        // Clearing first drops satchels left from an earlier search. If two entries share a
        // sequence, only the later one is kept.
        SessionData.satchels.clear();
        SatchelSearchResponseMessage satchelSearchResponseMessage = (SatchelSearchResponseMessage) responseMessage;
        for (int i = 0; i < satchelSearchResponseMessage.getSatchels().size(); i++) {
            SatchelInfo satchelInfo = (SatchelInfo) satchelSearchResponseMessage.getSatchels().elementAt(i);
            SessionData.satchels.put(satchelInfo.getSequence(),satchelInfo);
        }
        // SatchelListActivity and its row's screens read the satchels from SessionState.timeoutCache, as
        // BankingActionTask keeps them (TransferDetailsE by sequence), not from SessionData.satchels.
        mobile.banking.session.SessionState.timeoutCache.clear();
        // Each transaction is cast to TransferDetailsE and stored under its count. An element of
        // any other type throws ClassCastException, and then the list screen is not opened.
        for (Object t : new app.messaging.SatchelListResponse(reply).transactions)
            mobile.banking.session.SessionState.timeoutCache.put(((mobile.banking.session.TransferDetailsE) t).count, t);
        Intent intent = new Intent(GeneralActivity.lastActivity.getApplicationContext(), SatchelListActivity.class);
        GeneralActivity.lastActivity.startActivity(intent);
        return "";
    }
}
