package parcel;

import android.os.Parcel;

/**
 * Writes a nullable Integer field that is present: the presence flag first, then the value, so a
 * reader sees a nonzero int and then reads the value.
 */
public final class ParcelIntegerWriter {

    private ParcelIntegerWriter() {
    }

    public static void writeWithFlag(Parcel parcel, int flag, int value) {
        parcel.writeInt(flag);
        parcel.writeInt(value);
    }
}
