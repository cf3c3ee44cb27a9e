/*
 * Base for sub-typed requests driven from view models. It shows no dialog and closes the dialog
 * after a successful send. On a connection failure it posts an empty string to an optional
 * LiveData so observers learn the transaction failed.
 */
package mobile.banking.request;

import androidx.lifecycle.MutableLiveData;

import mobile.banking.activity.TransactionWithSubTypeActivity;
import mobile.banking.util.Log;

public abstract class MVVMRequestWithSubTypeActivity extends TransactionWithSubTypeActivity{

    /**
     * Null unless set, and when null, failures are not posted.
     */
    public MutableLiveData<String> failTransactionLiveData;

    @Override
    protected void showDialog() {
        //Do nothing
    }

    @Override
    protected void handleInternetConnectionFailed() {
        try {
            // The base handler runs first. postValue may be called off the main thread, and any
            // exception here is logged rather than thrown.
            super.handleInternetConnectionFailed();
            if(failTransactionLiveData != null)
                failTransactionLiveData.postValue("");
        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }
    }

    @Override
    protected void doActionAfterSendSuccess() {
        dismissDialog(false);
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }

    public MutableLiveData<String> getFailTransactionLiveData() {
        return failTransactionLiveData;
    }

    public void setFailTransactionLiveData(MutableLiveData<String> failTransactionLiveData) {
        this.failTransactionLiveData = failTransactionLiveData;
    }
}
