/*
 * Rebuilds ObservableListView.SavedState from a Parcel. It reads five ints, then a count, then
 * that many key/value pairs for childrenHeights. The order must match the order in which the state
 * was written.
 */
package mobile.banking.view.scroll;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseIntArray;

public final class SavedStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ObservableListView.SavedState savedState = new ObservableListView.SavedState(parcel);
        // Overwritten two lines below by the value read from the parcel.
        savedState.prevFirstVisibleChildHeight = -1;
        savedState.prevFirstVisiblePosition = parcel.readInt();
        savedState.prevFirstVisibleChildHeight = parcel.readInt();
        savedState.prevScrolledChildrenHeight = parcel.readInt();
        savedState.prevScrollY = parcel.readInt();
        savedState.scrollY = parcel.readInt();
        savedState.childrenHeights = new SparseIntArray();
        int count = parcel.readInt();
        // A count of zero or less leaves childrenHeights empty.
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                savedState.childrenHeights.put(parcel.readInt(), parcel.readInt());
            }
        }
        return savedState;
    }

    @Override
    public final Object[] newArray(int size) {
        return new ObservableListView.SavedState[size];
    }
}
