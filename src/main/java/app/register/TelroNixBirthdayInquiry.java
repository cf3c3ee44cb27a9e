/*
 * A StateEvent for a failed birth date inquiry that carries the queried birthDate. Its title,
 * message and visibility are fixed, while equality, hash and text depend only on birthDate.
 */
package app.register;


import kotlin.jvm.internal.Intrinsics;

import app.register.navigation.StateEvent;

public final class TelroNixBirthdayInquiry implements StateEvent {
    public final String birthDate;

    @Override
    public final String getMessage() {
        return "خطا در استعلام تاریخ تولد";
    }

    @Override
    public String getTitle() {
        return "TelroNixInquiryBirthday";
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    /**
     * birthDate is stored as given and may be null, since there is no check.
     */
    public TelroNixBirthdayInquiry(String birthDate2) {
        this.birthDate = birthDate2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelroNixBirthdayInquiry)) {
            return false;
        }
        TelroNixBirthdayInquiry telroNixBirthdayInquiry = (TelroNixBirthdayInquiry) other;
        // Intrinsics.areEqual treats two null dates as equal, which agrees with hashCode returning
        // 0 for null.
        return Intrinsics.areEqual(this.birthDate, telroNixBirthdayInquiry.birthDate);
    }

    public int hashCode() {
        String str = this.birthDate;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        // A birthDate of "1990-05-04" gives TelroNixInquiryBirthday(birthDate=1990-05-04), and a
        // null one prints as birthDate=null.
        return new StringBuilder("TelroNixInquiryBirthday(birthDate=").append(this.birthDate).append(')').toString();
    }
}
