/*
 * Rebuilds a SourceCardPhysicalState.Send from a parcel and makes typed Send arrays for the
 * Parcelable framework.
 */
package mobile.core.model.card.issue;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SourceCardPhysicalStateSendCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The wrapped response entity is read by its own CREATOR, starting at the current parcel
        // position.
        return new SourceCardPhysicalState.Send(IssueCardPhysicalStateResponseDomainEntity.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int size) {
        return new SourceCardPhysicalState.Send[size];
    }
}
