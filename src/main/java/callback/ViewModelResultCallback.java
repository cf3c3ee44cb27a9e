package callback;

import java.io.Serializable;

import app.callback.ResponseHandler;
import app.messaging.AbstractParsedResponse;
import app.messaging.VersionedResponse;
import mobile.banking.viewmodel.MergingBanksViewModel;

/**
 * Result of the merge by username and password (from the main page): a response that asks for the
 * token goes to mergeResultLiveData, a message to mergeStatusLiveData. A null or mistyped value
 * posts nothing.
 */
public final class ViewModelResultCallback implements ResponseHandler {
    public final MergingBanksViewModel viewModel;
    public final int kind;

    public ViewModelResultCallback(MergingBanksViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void onError(AbstractParsedResponse response) {
        if (response != null) {
            try {
                viewModel.mergeResultLiveData.postValue((VersionedResponse) response);
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    @Override
    public final void onSuccess(Serializable response) {
        if (response != null) {
            try {
                viewModel.mergeStatusLiveData.postValue((String) response);
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }
}
