/*
 * Restores the IssuedLogical state from a parcel as its shared singleton, and makes typed arrays
 * for it.
 */
package mobile.core.model.card.issue;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class IssuedLogicalCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Skips the int that IssuedLogical.writeToParcel writes; its value is ignored.
        parcel.readInt();
        return SourceCardPhysicalState.IssuedLogical.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new SourceCardPhysicalState.IssuedLogical[size];
    }
}
