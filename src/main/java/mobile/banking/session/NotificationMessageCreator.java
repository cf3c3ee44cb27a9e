/*
 * Parcel creator for NotificationMessageResponse. createFromParcel hands the whole parcel to that
 * class's Parcel constructor, which must read in the order its writeToParcel wrote.
 */
package mobile.banking.session;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a NotificationMessageResponse from the parcel its writeToParcel wrote.
 */
public final class NotificationMessageCreator implements Parcelable.Creator<NotificationMessageResponse> {

    @Override
    public NotificationMessageResponse createFromParcel(Parcel source) {
        return new NotificationMessageResponse(source);
    }

    @Override
    public NotificationMessageResponse[] newArray(int size) {
        return new NotificationMessageResponse[size];
    }
}
