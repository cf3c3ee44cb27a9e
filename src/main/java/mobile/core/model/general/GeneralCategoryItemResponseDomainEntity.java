/*
 * Holds a nullable id and name, built either by the serializer from a presence bitmask or directly
 * by callers. equals and hashCode combine both fields null-safely. getItemName returns name under
 * a second accessor name. writeToParcel writes id and then name as two strings.
 */
package mobile.core.model.general;

import android.os.Parcel;
import android.os.Parcelable;

import helpers.ToStringHelper;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import app.model.serial.GeneralCategoryItemCompanion;

import app.parcel2.DomainEntityCreator;

@Serializable
public final class GeneralCategoryItemResponseDomainEntity implements Parcelable {
    public static final GeneralCategoryItemCompanion Companion = new GeneralCategoryItemCompanion();
    public static final Parcelable.Creator<GeneralCategoryItemResponseDomainEntity> CREATOR =
            new DomainEntityCreator(18);
    public final String id;
    public final String name;

    // Used by the serializer; each bit of seen marks a field that was present.
    public GeneralCategoryItemResponseDomainEntity(int seen, String id, String name) {
        // Bit 1 keeps id and bit 2 keeps name; seen = 0 gives both null, which equals an instance
        // from the no-argument constructor.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    public GeneralCategoryItemResponseDomainEntity() {
        this(null, null);
    }

    public GeneralCategoryItemResponseDomainEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /** The item's display name, under the name the screens and validators read it by (itemName). */
    public final String getItemName() {
        // This returns the same field as name, so the two can never differ.
        return this.name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeneralCategoryItemResponseDomainEntity)) {
            return false;
        }
        GeneralCategoryItemResponseDomainEntity entity = (GeneralCategoryItemResponseDomainEntity) other;
        String id = entity.id;
        // Two items are equal only if both id and name match; two items with the same name but
        // different ids are distinct.
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, entity.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        // Example: a null id with name "A" gives 0 * 31 + "A".hashCode() = 65.
        return idHash + (name != null ? name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendClosing(new StringBuilder("GeneralCategoryItemResponseDomainEntity(id=")
                .append(id).append(", name="), name, ')');
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The order is id then name and must match the reader. Null strings pass through
        // writeString without a flag.
        dest.writeString(id);
        dest.writeString(name);
    }
}
