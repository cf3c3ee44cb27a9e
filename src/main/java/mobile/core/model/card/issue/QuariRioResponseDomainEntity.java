/*
 * An immutable value holding nine string fields of a card issue response: cvv2, persian and
 * english names, issue and expiry dates, card number, pin2, and branch code and name.
 * kotlinx.serialization fills it through the seen1 constructor, where bits 0x01 through 0x100 map
 * to the fields in declaration order and any absent field becomes null. The all-arguments
 * constructor stores the values as given. The no-argument and defaults-mask constructors pass
 * through it and can set only six fields. Equality, hashing, toString and the Parcel layout all
 * use the same field order. The CREATOR comes from DomainEntityCreator with tag 9.
 */
package mobile.core.model.card.issue;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import card.issue.entity.QuariRioResponseCompanion;

import app.parcel2.DomainEntityCreator;

import kotlinx.serialization.Serializable;

@Serializable
public final class QuariRioResponseDomainEntity implements Parcelable {

    public static final QuariRioResponseCompanion Companion = new QuariRioResponseCompanion();
    public static final Parcelable.Creator<QuariRioResponseDomainEntity> CREATOR = new DomainEntityCreator(9);
    public final String cvv2;
    public final String persianName;
    public final String englishName;
    public final String issueDate;
    public final String expireDate;
    public final String cardNumber;
    public final String pin2;
    public final String branchCode;
    public final String branchName;

    public QuariRioResponseDomainEntity() {
        // 511 is 0x1FF, so every tested bit is set and all six nullable arguments become null. The
        // remaining three are always null, so the result has every field null.
        this(null, null, null, null, null, null, 511);
    }

    // defaultsMask bits select which arguments fall back to null
    public QuariRioResponseDomainEntity(String cvv2, String persianName, String englishName, String expireDate, String cardNumber, String pin2, int defaultsMask) {
        // Bits 0x01, 0x02, 0x04, 0x10, 0x20 and 0x40 drop cvv2, persianName, englishName,
        // expireDate, cardNumber and pin2. Bit 0x08 is never tested, and issueDate, branchCode and
        // branchName are always null. For example, mask 0x01 keeps every passed argument except
        // cvv2.
        this((defaultsMask & 0x01) != 0 ? null : cvv2,
                (defaultsMask & 0x02) != 0 ? null : persianName,
                (defaultsMask & 0x04) != 0 ? null : englishName,
                null,
                (defaultsMask & 0x10) != 0 ? null : expireDate,
                (defaultsMask & 0x20) != 0 ? null : cardNumber,
                (defaultsMask & 0x40) != 0 ? null : pin2, null, null);
    }

    // seen1 marks which fields were present in the serialized form
    public QuariRioResponseDomainEntity(int seen1, String cvv2, String persianName, String englishName, String issueDate, String expireDate, String cardNumber, String pin2, String branchCode, String branchName) {
        // Each bit in turn keeps its argument or stores null. For example, seen1 = 0x21 keeps only
        // cvv2 and cardNumber.
        if ((seen1 & 0x01) == 0) {
            this.cvv2 = null;
        } else {
            this.cvv2 = cvv2;
        }
        if ((seen1 & 0x02) == 0) {
            this.persianName = null;
        } else {
            this.persianName = persianName;
        }
        if ((seen1 & 0x04) == 0) {
            this.englishName = null;
        } else {
            this.englishName = englishName;
        }
        if ((seen1 & 0x08) == 0) {
            this.issueDate = null;
        } else {
            this.issueDate = issueDate;
        }
        if ((seen1 & 0x10) == 0) {
            this.expireDate = null;
        } else {
            this.expireDate = expireDate;
        }
        if ((seen1 & 0x20) == 0) {
            this.cardNumber = null;
        } else {
            this.cardNumber = cardNumber;
        }
        if ((seen1 & 0x40) == 0) {
            this.pin2 = null;
        } else {
            this.pin2 = pin2;
        }
        if ((seen1 & 0x80) == 0) {
            this.branchCode = null;
        } else {
            this.branchCode = branchCode;
        }
        if ((seen1 & 256) == 0) {
            this.branchName = null;
        } else {
            this.branchName = branchName;
        }
    }

    /**
     * Stores all nine values as given, with no null checks, and is the target of the defaults-mask
     * constructor.
     */
    public QuariRioResponseDomainEntity(String cvv2,
                                            String persianName,
                                            String englishName,
                                            String issueDate,
                                            String expireDate,
                                            String cardNumber,
                                            String pin2,
                                            String branchCode,
                                            String branchName) {
        this.cvv2 = cvv2;
        this.persianName = persianName;
        this.englishName = englishName;
        this.issueDate = issueDate;
        this.expireDate = expireDate;
        this.cardNumber = cardNumber;
        this.pin2 = pin2;
        this.branchCode = branchCode;
        this.branchName = branchName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QuariRioResponseDomainEntity)) {
            return false;
        } else {
            QuariRioResponseDomainEntity entity = (QuariRioResponseDomainEntity) other;
            // Compares the nine fields in declaration order with null-safe Intrinsics.areEqual and
            // stops at the first mismatch.
            if (!Intrinsics.areEqual(this.cvv2, entity.cvv2)) {
                return false;
            } else if (!Intrinsics.areEqual(this.persianName, entity.persianName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.englishName, entity.englishName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.issueDate, entity.issueDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.expireDate, entity.expireDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cardNumber, entity.cardNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pin2, entity.pin2)) {
                return false;
            } else if (!Intrinsics.areEqual(this.branchCode, entity.branchCode)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.branchName, entity.branchName);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as (result + hash) * 31, with 0 for null. branchName is added
        // last without the multiply, so an object with every field null hashes to 0.
        String value = this.cvv2;
        int result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.persianName;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.englishName;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.issueDate;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.expireDate;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.cardNumber;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.pin2;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.branchCode;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.branchName;
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "QuariRioResponseDomainEntity(cvv2=" + this.cvv2 + ", persianName=" + this.persianName + ", englishName=" + this.englishName + ", issueDate=" + this.issueDate + ", expireDate=" + this.expireDate + ", cardNumber=" + this.cardNumber + ", pin2=" + this.pin2 + ", branchCode=" + this.branchCode + ", branchName=" + this.branchName + ')';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Nine strings are written in declaration order. The Parcel is positional, so a reader
        // must follow exactly this sequence.
        dest.writeString(this.cvv2);
        dest.writeString(this.persianName);
        dest.writeString(this.englishName);
        dest.writeString(this.issueDate);
        dest.writeString(this.expireDate);
        dest.writeString(this.cardNumber);
        dest.writeString(this.pin2);
        dest.writeString(this.branchCode);
        dest.writeString(this.branchName);
    }

}
