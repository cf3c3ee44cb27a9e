/*
 * Opens the active-sessions screen after a successful fetch. The parsed session list goes into the
 * static ActiveSessionsActivity.sessions field, not into the intent.
 */
package mobile.banking.message.handler;

import java.util.ArrayList;
import android.content.Intent;

import mobile.banking.activity.ActiveSessionsActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.message.FetchActiveSessionsResponseMessage;
import mobile.banking.message.ResponseMessage;

import org.bouncycastle.util.Strings;

public class FetchActiveSessionsHandler extends TransactionWithSubTypeHandler {
    public FetchActiveSessionsHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    @Override
    protected String handleSuccess() throws Exception {
        // The field is set and the activity started inside one UI-thread task, so the list is in
        // place before the screen starts. The method returns an empty string without waiting for
        // the task.
        GeneralActivity.lastActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(GeneralActivity.lastActivity, ActiveSessionsActivity.class);
                ActiveSessionsActivity.sessions = (ArrayList) ((FetchActiveSessionsResponseMessage) responseMessage).getSessionInfos();
                GeneralActivity.lastActivity.startActivity(intent);
            }
        });
        return "";
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        return new FetchActiveSessionsResponseMessage(Strings.fromUTF8ByteArray(payload));
    }

}
