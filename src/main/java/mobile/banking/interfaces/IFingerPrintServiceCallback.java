package mobile.banking.interfaces;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback.ParcelCreator;

/**
 * Abstract so each caller supplies its own onSuccess and onFailure. writeToParcel writes nothing,
 * so no callback state crosses a parcel.
 */
public abstract class IFingerPrintServiceCallback implements Parcelable {

    public static final Creator<IFingerPrintServiceCallback> CREATOR;
    /**
     * Mutable static shared by every caller; whatever assigned it last is the one that is seen.
     */
    public static IFingerPrintServiceCallback callbackInstance;

    static {
        CREATOR = new ParcelCreator(0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public void onFailure() {
        onFailed(null);
    }

    public void onSuccess() {
        onSuccess(null);
    }

    /**
     * Forms taking the response or error text, which callers that pass a text (onSuccess(null)
     * when no login is needed) override instead; the no-argument forms hand over to them.
     */
    public void onSuccess(String response) {
    }

    public void onFailed(String message) {
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
    }
}
