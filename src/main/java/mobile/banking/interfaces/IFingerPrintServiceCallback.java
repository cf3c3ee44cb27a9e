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

    public abstract void onFailure();

    public abstract void onSuccess();

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
    }
}
