/*
 * Handles a dialog click by running one of four actions chosen by kind: refresh the card list
 * after a PIN change, send the chosen list item's title, open a transfer report, or show a
 * message. payload carries the data for each action, and only the message action reads owner.
 */
package mobile.banking.adapter;

import android.content.DialogInterface;
import android.content.Intent;

import java.io.Serializable;

import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.CardListNewActivity;
import mobile.banking.activity.CardTransferReportActivity;
import mobile.banking.entity.CardTransferRecord;
import mobile.banking.entity.SecureRecord;
import model.ListItem;
import app.banking.request.TransactionRequest;
import app.transaction.TypedValueRequest;

public final class ActionDialogListener implements DialogInterface.OnClickListener {
    /**
     * Picks the branch in onClick: 0, 1 and 2 have their own actions, and any other value goes to
     * the message branch.
     */
    public final int kind;
    public final Object owner;
    public final Serializable payload;

    public ActionDialogListener(int i, Serializable serializable, Object obj) {
        this.kind = i;
        this.owner = obj;
        this.payload = serializable;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int kind = this.kind;
        Serializable payload = this.payload;
        switch (kind) {
            case 0:
                // Both calls cast the last shown activity to CardListNewActivity, so if another
                // activity is in front the cast fails and the catch skips the refresh.
                try {
                    ((CardListNewActivity) BaseActivity.lastActivity).refreshCardPin(((SecureRecord) payload).getRecId());
                    ((CardListNewActivity) BaseActivity.lastActivity).refreshCardList();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 1:
                try {
                    // The clicked index `which` selects the item whose title is sent.
                    new TypedValueRequest(((ListItem[]) payload)[which].title).handleOk();
                    return;
                } catch (Exception e2) {
                    e2.getMessage();
                    return;
                }
            case 2:
                Intent intent = new Intent(BaseActivity.lastActivity, CardTransferReportActivity.class);
                // The record is stored as a Serializable extra under the key report.
                intent.putExtra("report", (CardTransferRecord) payload);
                BaseActivity.lastActivity.startActivity(intent);
                return;
            default:
                ((TransactionRequest) this.owner).showMessage((String) payload);
                return;
        }
    }
}
