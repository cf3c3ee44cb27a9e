/*
 * Rebuilds SourceCardPhysicalState.Undefined from a parcel as the shared singleton and makes typed
 * Undefined arrays.
 */
package mobile.core.model.card.issue;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SourceCardPhysicalStateUndefinedCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads and discards one int so the parcel position moves past it; its value does not
        // change the result.
        parcel.readInt();
        return SourceCardPhysicalState.Undefined.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new SourceCardPhysicalState.Undefined[size];
    }
}
