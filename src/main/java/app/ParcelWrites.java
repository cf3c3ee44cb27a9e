package app;

import android.os.Parcel;

import java.util.Collection;
import java.util.Iterator;

/**
 * Parcel writes of generated writeToParcel methods for fields that may be null: a present value
 * is preceded by the given flag (1 in every caller) so the reader can tell it from the single 0
 * written for null.
 */
public final class ParcelWrites {

    private ParcelWrites() {
    }

    public static void writePresentBoolean(Parcel parcel, int flag, Boolean value) {
        parcel.writeInt(flag);
        parcel.writeInt(value.booleanValue() ? 1 : 0);
    }

    public static void writePresentInt(Parcel parcel, int flag, Integer value) {
        parcel.writeInt(flag);
        parcel.writeInt(value.intValue());
    }

    /**
     * Writes the flag and the list's size and returns an iterator over the elements, which the
     * caller writes one by one.
     */
    public static Iterator writeListHeader(Parcel parcel, int flag, Collection list) {
        parcel.writeInt(flag);
        parcel.writeInt(list.size());
        return list.iterator();
    }
}
