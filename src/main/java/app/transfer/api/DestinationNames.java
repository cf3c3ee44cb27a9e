/*
 * Holds a first and last name read from JSON through Gson. Both fields start as null and no
 * constructor or setter assigns them, so any value comes from Gson's reflective field writes.
 * equals and hashCode treat null as an ordinary value.
 */
package app.transfer.api;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class DestinationNames {
    @SerializedName("firstName")
    private final String firstName = null;
    @SerializedName("lastName")
    private final String lastName = null;

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DestinationNames)) {
            return false;
        }
        DestinationNames destinationNames = (DestinationNames) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. A missing
        // first name on both sides therefore still matches.
        if (!Intrinsics.areEqual(this.firstName, destinationNames.firstName)) {
            return false;
        }
        return Intrinsics.areEqual(this.lastName, destinationNames.lastName);
    }

    @Override
    public final int hashCode() {
        String firstName = this.firstName;
        // A null field contributes 0. For example, firstName null and lastName "a" gives 0 * 31 +
        // 97 = 97.
        int hash = (firstName == null ? 0 : firstName.hashCode()) * 31;
        String lastName = this.lastName;
        return hash + (lastName != null ? lastName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DestinationNames(firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        return sb.append(this.lastName).append(')').toString();
    }
}
