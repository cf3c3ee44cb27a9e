package handler;

import java.io.Serializable;

import app.callback.ResponseHandler;
import app.chart.model.SettingsModel;
import app.messaging.AbstractParsedResponse;
import app.messaging.BranchInfoResponse;
import mobile.banking.viewmodel.MergingBanksViewModel;

/**
 * Result of the merge by username and password with the national code (from the login page),
 * kept with the request it waits for. A BranchInfoResponse becomes the SettingsModel of
 * errorLiveData (title, message, enabled when its status is "1", as AcceptCheckedListener reads
 * the token merge); a message goes to mergeStatusLiveData.
 */
public final class RequestResultCallback implements ResponseHandler {
    public final int kind;
    public final MergingBanksViewModel viewModel;
    public final Object request;

    public RequestResultCallback(int kind, MergingBanksViewModel viewModel, Object request) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final void onError(AbstractParsedResponse response) {
        if (response != null) {
            try {
                BranchInfoResponse branchInfoResponse = (BranchInfoResponse) response;
                SettingsModel mergeInfo = new SettingsModel();
                mergeInfo.title = branchInfoResponse.branchName;
                mergeInfo.key = branchInfoResponse.text;
                mergeInfo.enabled = branchInfoResponse.branchCode.equals("1");
                viewModel.errorLiveData.postValue(mergeInfo);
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
