/*
 * Response callback whose type, fixed at construction, picks which MergingBanksViewModel LiveData
 * receives the payload. With type 0, errors go to mergingBanksLiveData and successes to
 * sourceBanksLiveData. With any other type, they go to bankListLiveData and selectedBankLiveData.
 * Null payloads are dropped, and postValue lets the callback run on any thread.
 */
package mobile.banking.viewmodel;

import java.io.Serializable;

import app.callback.ResponseHandler;
import app.messaging.AbstractParsedResponse;
import app.messaging.VersionedResponse;

public final class MergingBanksCallback implements ResponseHandler {

    public final int type;
    public final MergingBanksViewModel viewModel;

    public MergingBanksCallback(MergingBanksViewModel mergingBanksViewModel, int i) {
        this.type = i;
        this.viewModel = mergingBanksViewModel;
    }

    @Override
    public final void onError(AbstractParsedResponse abstractParsedResponse) {
        int i = this.type;
        MergingBanksViewModel mergingBanksViewModel = this.viewModel;
        // Type 0 is the only special value; 1, 5 or -1 all take the default branch.
        switch (i) {
            case 0:
                if (abstractParsedResponse != null) {
                    try {
                        // The cast expects a VersionedResponse. Any other subtype throws
                        // ClassCastException, which the catch swallows, so nothing is posted.
                        mergingBanksViewModel.mergingBanksLiveData.postValue((VersionedResponse) abstractParsedResponse);
                        return;
                    } catch (Exception e) {
                        e.getMessage();
                        return;
                    }
                }
                return;
            default:
                if (abstractParsedResponse != null) {
                    try {
                        mergingBanksViewModel.bankListLiveData.postValue((VersionedResponse) abstractParsedResponse);
                        return;
                    } catch (Exception e2) {
                        e2.getMessage();
                        return;
                    }
                }
                return;
        }
    }

    @Override
    public final void onSuccess(Serializable serializable) {
        int i = this.type;
        MergingBanksViewModel mergingBanksViewModel = this.viewModel;
        switch (i) {
            case 0:
                if (serializable != null) {
                    try {
                        // The cast expects a String. Any other payload fails the cast and is
                        // dropped the same way, leaving the LiveData unchanged.
                        mergingBanksViewModel.sourceBanksLiveData.postValue((String) serializable);
                        return;
                    } catch (Exception e) {
                        e.getMessage();
                        return;
                    }
                }
                return;
            default:
                if (serializable != null) {
                    try {
                        mergingBanksViewModel.selectedBankLiveData.postValue((String) serializable);
                        return;
                    } catch (Exception e2) {
                        e2.getMessage();
                        return;
                    }
                }
                return;
        }
    }
}
