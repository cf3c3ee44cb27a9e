package mobile.banking.util;

import android.app.Activity;
import android.os.Parcel;

import app.chart.model.ResultListener;
import mobile.banking.rest.service.IResultCallback;

/**
 * Answer to BankRepository.loadSupportedBanks: on the UI thread BankCallbackRunnable shows the
 * bank picker for the banks found (mode 0) or the error text (mode 1).
 */
public final class SupportedBanksCallback implements IResultCallback {
    public final BankRepository repository;
    public final Activity activity;
    public final ResultListener listener;

    public SupportedBanksCallback(BankRepository repository, Activity activity, ResultListener listener) {
        this.repository = repository;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object data) {
        activity.runOnUiThread(new BankCallbackRunnable(this, data, 0));
    }

    @Override
    public void onFailed(Object error) {
        activity.runOnUiThread(new BankCallbackRunnable(this, error, 1));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
