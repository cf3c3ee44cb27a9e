/*
 * Restores the Delivered state from a parcel as its shared singleton, and makes typed arrays for
 * it.
 */
package mobile.core.model.card.issue;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveredCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Consumes the marker int that Delivered.writeToParcel writes, keeping the parcel in step.
        parcel.readInt();
        return SourceCardPhysicalState.Delivered.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new SourceCardPhysicalState.Delivered[size];
    }
}
