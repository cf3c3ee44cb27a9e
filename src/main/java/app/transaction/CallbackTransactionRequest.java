package app.transaction;

import mobile.banking.activity.ReportDefaultsActivity;
import mobile.banking.entity.TaldeTroRecord;
import mobile.banking.session.TransferDetailsG;

import app.messaging.AccountRequest;
import app.messaging.SignedRequestMessage;

/**
 * Sends one reference in an AccountRequest (69$; ConfiguredMessageActivity sends a CardStatusRequest,
 * 70$, instead). method selects what listener holds: 1, a satchel-type deposit transfer record whose
 * state is asked for (its transfer note); any other value, a Satna row (TransferDetailsG) whose
 * reference id is approved.
 */
public class CallbackTransactionRequest extends ReportDefaultsActivity {
    public final Object listener;
    public final int method;

    public CallbackTransactionRequest(Object listener, int method) {
        this.listener = listener;
        this.method = method;
    }

    @Override
    public String getActivityTitle() {
        return null;
    }

    @Override
    public void doActionAfterSendSuccess() {
        dismissDialog(false);
    }

    public AccountRequest createMessage() {
        return new AccountRequest();
    }

    @Override
    public SignedRequestMessage getMessage() {
        return createMessage();
    }

    @Override
    public void setMessage() {
        // The listener must match method, or the cast below throws ClassCastException.
        switch (this.method) {
            case 1:
                ((AccountRequest) transactionMessage).accountNumber = ((TaldeTroRecord) this.listener).transferNote;
                break;
            default:
                ((AccountRequest) transactionMessage).accountNumber = ((TransferDetailsG) this.listener).referenceId;
                break;
        }
        super.setMessage();
    }
}
