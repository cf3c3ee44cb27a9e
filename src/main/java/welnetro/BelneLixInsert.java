/*
 * Event that carries an IBAN number and name, gives a fixed message and title, and is marked
 * visible. Two instances are equal when both strings match, with null treated as equal to null.
 */
package welnetro;

import kotlin.jvm.internal.Intrinsics;

public final class BelneLixInsert implements BelneLixEvent {

    public final String ibanName;

    public final String ibanNumber;

    /**
     * The parameters come number first and then name, the reverse of the field declaration order,
     * and neither is null-checked.
     */
    public BelneLixInsert(String ibanNumber, String ibanName) {
        this.ibanNumber = ibanNumber;
        this.ibanName = ibanName;
    }

    /**
     * The message and the title are fixed text and do not include the values the event carries.
     */
    @Override
    public final String getMessage() {
        return "خطا در افزودن شبا مقصد- در انتخاب شبا";
    }

    @Override
    public final String getTitle() {
        return "InsertBelneLixStateEvent-Select Dest Iban";
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BelneLixInsert)) return false;

        BelneLixInsert otherBelneLixInsert = (BelneLixInsert) other;

        if (Intrinsics.areEqual(ibanNumber, otherBelneLixInsert.ibanNumber) == false) {
            return false;
        }
        if (Intrinsics.areEqual(ibanName, otherBelneLixInsert.ibanName) == false) {
            return false;
        }

        return true;
    }

    /**
     * A null field contributes 0, so two null strings hash to 0; when both are present the result
     * is 31 * ibanNumber.hashCode() + ibanName.hashCode().
     */
    @Override
    public final int hashCode() {
        final int prime = 31;
        int result = 0;

        if (ibanNumber == null) {
            result = prime * result + 0;
        } else {
            result = prime * result + ibanNumber.hashCode();
        }
        if (ibanName == null) {
            result = prime * result + 0;
        } else {
            result = prime * result + ibanName.hashCode();
        }

        return result;
    }

    @Override
    public final String toString() {
        return "BelneLixInsert" +
                "(ibanNumber=" + ibanNumber + ", ibanName=" + ibanName + ")";
    }
}
