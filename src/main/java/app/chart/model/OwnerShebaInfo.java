/*
 * Immutable, serializable pair of owner first and last names with value semantics. Two instances
 * are equal when both names match, nulls included, and hashCode folds the same two fields, so
 * equal objects hash alike.
 */
package app.chart.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerShebaInfo implements Serializable {

    public OwnerShebaInfo(String firstName, String lastName) {
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerShebaInfo)) {
            return false;
        }
        OwnerShebaInfo ownershebaInfo = (OwnerShebaInfo) obj;
        return Intrinsics.areEqual(this.firstName, ownershebaInfo.firstName) &&
                Intrinsics.areEqual(this.lastName, ownershebaInfo.lastName);
    }
    public final int hashCode() {
        // Null names count as 0. For example, two null names give 0*31+0 = 0.
        int hashCode = (this.firstName == null ? 0 : this.firstName.hashCode()) * 31;
        String str = this.lastName;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    /**
     * The printed name OwnerShebaInformationModel differs from the class name, so searches in
     * logged output must use that text.
     */
    public final String toString() {
        return helpers.ToStringHelper.appendAndClose(new StringBuilder("OwnerShebaInformationModel(fistName=").append(this.firstName)
                .append(", lastName="), this.lastName, ')');
    }

    public final String firstName;
    public final String lastName;
}
