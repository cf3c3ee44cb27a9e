package app.transaction;

import androidx.lifecycle.MutableLiveData;

import app.messaging.SignedRequestMessage;
import app.messaging.StatementRequest;

/**
 * Mode-1 screen sending a StatementRequest. note goes to statementId after super.setMessage.
 */
public final class SingleFieldTransactionScreen extends BaseTitleProvider {

    public String note;
    public MutableLiveData<String> listener;

    @Override
    public String getActivityTitle() {
        return null;
    }

    @Override
    public SignedRequestMessage getMessage() {
        return new StatementRequest();
    }

    @Override
    public void setMessage() {
        super.setMessage();
        ((StatementRequest) transactionMessage).statementId = note;
    }

    /** The view model's stream that hears of a failed connection (an empty string), as the
     * view-model requests (MVVMRequestWithSubTypeActivity) report it. */
    @Override
    public void handleInternetConnectionFailed() {
        super.handleInternetConnectionFailed();
        if (listener != null)
            listener.postValue("");
    }
}
