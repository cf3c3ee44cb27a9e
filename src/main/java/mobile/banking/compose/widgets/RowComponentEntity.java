/*
 * An immutable row of a title, an optional text value, an optional integer image value and an
 * amount flag, which can be passed through a Parcel. writeToParcel writes the fields in a fixed
 * order, and CREATOR reads them back in that same order. The nullable image is preceded by a 0/1
 * presence marker, so the record takes either one or two ints. equals and hashCode both use all
 * four fields.
 */
package mobile.banking.compose.widgets;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.Immutable;

import kotlin.jvm.internal.Intrinsics;

import text.StringHelper;

@Immutable
public final class RowComponentEntity implements Parcelable {
    public static final Creator<RowComponentEntity> CREATOR = new Creator<RowComponentEntity>() {
        @Override
        public RowComponentEntity createFromParcel(Parcel in) {
            String title = in.readString();
            String value = in.readString();
            // A marker of 0 means no image and no further int is read. Any other marker means the
            // next int is the image value.
            Integer imageValue = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
            // The last int is the flag: any nonzero value reads back as true.
            return new RowComponentEntity(title, value, imageValue, in.readInt() != 0);
        }

        @Override
        public RowComponentEntity[] newArray(int size) {
            return new RowComponentEntity[size];
        }
    };
    public final boolean isAmount;
    public final Integer imageValue;
    public final String title;
    public final String value;

    /** A plain text row: no image, not an amount. */
    public RowComponentEntity(String title, String value) {
        this(title, value, null, false);
    }

    /** A text row with the given image, not an amount. */
    public RowComponentEntity(String title, String value, Integer imageValue) {
        this(title, value, imageValue, false);
    }

    // Bit 4 of defaultsMask means imageValue was omitted and defaults to null
    public RowComponentEntity(String title, String value, Integer imageValue, int defaultsMask) {
        // Only bit 4 is checked, and isAmount is always false. For example, mask 4 with image 7
        // gives a null image, while mask 0 with image 7 keeps 7.
        this(title, value, (defaultsMask & 4) != 0 ? null : imageValue, false);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowComponentEntity)) {
            return false;
        }
        RowComponentEntity rowComponentEntity = (RowComponentEntity) obj;
        return Intrinsics.areEqual(title, rowComponentEntity.title) && Intrinsics.areEqual(value, rowComponentEntity.value) && Intrinsics.areEqual(imageValue, rowComponentEntity.imageValue) && isAmount == rowComponentEntity.isAmount;
    }

    @Override
    public final int hashCode() {
        // The title needs no null branch because the constructor rejects a null title. A null
        // value or image adds 0.
        int titleHash = title.hashCode() * 31;
        String text = value;
        int partialHash = (titleHash + (text == null ? 0 : text.hashCode())) * 31;
        Integer image = imageValue;
        return Boolean.hashCode(this.isAmount) + ((partialHash + (image != null ? image.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RowComponentEntity(title=");
        sb.append(title);
        sb.append(", value=");
        sb.append(value);
        sb.append(", imageValue=");
        sb.append(imageValue);
        sb.append(", isAmount=");
        return StringHelper.appendBooleanField(sb, isAmount, ')');
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Stops at once on a null destination, before any field is written.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(title);
        dest.writeString(value);
        Integer image = imageValue;
        // A null image is written as a single 0. Otherwise 1 is written, then the value, matching
        // the read order in CREATOR.
        if (image == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(image);
        }
        dest.writeInt(isAmount ? 1 : 0);
    }

    /**
     * Only title must be non-null. value and imageValue may be null.
     */
    public RowComponentEntity(String title, String value, Integer imageValue, boolean isAmount) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.value = value;
        this.imageValue = imageValue;
        this.isAmount = isAmount;
    }
}
