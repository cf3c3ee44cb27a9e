/*
 * An immutable value for a physical card's delivery and tracking state: card and holder details,
 * postal address, tracking id, barcode and its status, an inquiry description, a tracking URL, and
 * a founded flag. kotlinx.serialization builds it through the seen1 constructor, and code builds
 * it through the all-arguments constructor. Thirteen nullable strings map to seen1 bits 1 through
 * 4096 in field order. founded is the only required field, on bit 8192. Equality, hashing,
 * toString and the Parcel layout all walk the fields in the same declared order, with founded
 * last. The CREATOR comes from DomainEntityCreator with tag 8.
 */
package mobile.core.model.card.issue;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import card.issue.entity.IssueCardPhysicalStateResponseCompanion;

import card.issue.entity.IssueCardPhysicalStateResponseSerializer;

import app.parcel2.DomainEntityCreator;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class IssueCardPhysicalStateResponseDomainEntity implements Parcelable {

    public static final IssueCardPhysicalStateResponseCompanion Companion = new IssueCardPhysicalStateResponseCompanion();
    public static final Parcelable.Creator<IssueCardPhysicalStateResponseDomainEntity> CREATOR = new DomainEntityCreator(8);
    public final String cardNumber;
    public final String firstName;
    public final String lastName;
    public final String mobileNumber;
    public final String province;
    public final String city;
    public final String address;
    public final String postalCode;
    public final String trackingId;
    public final String barcode;
    public final String barcodeStatus;
    public final String inquiryDescription;
    public final String postTrackingUrl;
    /**
     * A primitive with no null state, which is why it is the field the seen1 constructor requires.
     */
    public final boolean founded;

    // seen1 marks which fields were present in the serialized form; "founded" is required
    public IssueCardPhysicalStateResponseDomainEntity(int seen1, String cardNumber, String firstName, String lastName, String mobileNumber, String province, String city, String address, String postalCode, String trackingId, String barcode, String barcodeStatus, String inquiryDescription, String postTrackingUrl, boolean founded) {
        // Bit 0x2000 (8192) belongs to founded. If it is clear, the serialization helper reports a
        // missing field against this class's descriptor. The throw null that follows ends the
        // branch, so the final fields are never left unassigned.
        if (8192 != (seen1 & 0x2000)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 8192, IssueCardPhysicalStateResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // Every optional field follows the same rule: keep the argument if its bit is set,
            // otherwise store null. For example, seen1 = 8193 (8192 | 1) keeps cardNumber and
            // founded and leaves the other twelve strings null.
            if ((seen1 & 1) == 0) {
                this.cardNumber = null;
            } else {
                this.cardNumber = cardNumber;
            }

            if ((seen1 & 2) == 0) {
                this.firstName = null;
            } else {
                this.firstName = firstName;
            }

            if ((seen1 & 4) == 0) {
                this.lastName = null;
            } else {
                this.lastName = lastName;
            }

            if ((seen1 & 8) == 0) {
                this.mobileNumber = null;
            } else {
                this.mobileNumber = mobileNumber;
            }

            if ((seen1 & 16) == 0) {
                this.province = null;
            } else {
                this.province = province;
            }

            if ((seen1 & 32) == 0) {
                this.city = null;
            } else {
                this.city = city;
            }

            if ((seen1 & 64) == 0) {
                this.address = null;
            } else {
                this.address = address;
            }

            if ((seen1 & 128) == 0) {
                this.postalCode = null;
            } else {
                this.postalCode = postalCode;
            }

            if ((seen1 & 256) == 0) {
                this.trackingId = null;
            } else {
                this.trackingId = trackingId;
            }

            if ((seen1 & 512) == 0) {
                this.barcode = null;
            } else {
                this.barcode = barcode;
            }

            if ((seen1 & 1024) == 0) {
                this.barcodeStatus = null;
            } else {
                this.barcodeStatus = barcodeStatus;
            }

            if ((seen1 & 2048) == 0) {
                this.inquiryDescription = null;
            } else {
                this.inquiryDescription = inquiryDescription;
            }

            if ((seen1 & 4096) == 0) {
                this.postTrackingUrl = null;
            } else {
                this.postTrackingUrl = postTrackingUrl;
            }

            // This is assigned without a bit test, because reaching this point means bit 8192 was
            // present.
            this.founded = founded;
        }
    }

    /**
     * This constructor stores every argument as given, with no presence mask and no null checks.
     */
    public IssueCardPhysicalStateResponseDomainEntity(String cardNumber,
                                                      String firstName,
                                                      String lastName,
                                                      String mobileNumber,
                                                      String province,
                                                      String city,
                                                      String address,
                                                      String postalCode,
                                                      String trackingId,
                                                      String barcode,
                                                      String barcodeStatus,
                                                      String inquiryDescription,
                                                      String postTrackingUrl,
                                                      boolean founded) {
        this.cardNumber = cardNumber;
        this.firstName = firstName;
        this.lastName = lastName;
        this.mobileNumber = mobileNumber;
        this.province = province;
        this.city = city;
        this.address = address;
        this.postalCode = postalCode;
        this.trackingId = trackingId;
        this.barcode = barcode;
        this.barcodeStatus = barcodeStatus;
        this.inquiryDescription = inquiryDescription;
        this.postTrackingUrl = postTrackingUrl;
        this.founded = founded;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IssueCardPhysicalStateResponseDomainEntity)) {
            return false;
        } else {
            IssueCardPhysicalStateResponseDomainEntity entity = (IssueCardPhysicalStateResponseDomainEntity) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            // Strings go through null-safe Intrinsics.areEqual, and founded is compared last with
            // ==.
            if (!Intrinsics.areEqual(this.cardNumber, entity.cardNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.firstName, entity.firstName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastName, entity.lastName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mobileNumber, entity.mobileNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.province, entity.province)) {
                return false;
            } else if (!Intrinsics.areEqual(this.city, entity.city)) {
                return false;
            } else if (!Intrinsics.areEqual(this.address, entity.address)) {
                return false;
            } else if (!Intrinsics.areEqual(this.postalCode, entity.postalCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.trackingId, entity.trackingId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.barcode, entity.barcode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.barcodeStatus, entity.barcodeStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.inquiryDescription, entity.inquiryDescription)) {
                return false;
            } else if (!Intrinsics.areEqual(this.postTrackingUrl, entity.postTrackingUrl)) {
                return false;
            } else {
                return this.founded == entity.founded;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each string is folded in as (result + hash) * 31, with 0 for null. founded's
        // Boolean.hashCode (1231 for true, 1237 for false) is added last, with no multiply after
        // it. For example, if every string is null and founded is true, the result is 1231.
        String value = this.cardNumber;
        int result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.firstName;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.lastName;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.mobileNumber;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.province;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.city;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.address;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.postalCode;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.trackingId;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.barcode;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.barcodeStatus;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.inquiryDescription;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.postTrackingUrl;
        return ((result + (value == null ? 0 : value.hashCode())) * 31) + java.lang.Boolean.hashCode(this.founded);
    }

    @Override
    public final String toString() {
        // trackingId appears under the label "id=" in this text, so anything that searches logs
        // for "trackingId" will not find it.
        return "IssueCardPhysicalStateResponseDomainEntity(cardNumber=" + this.cardNumber + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", mobileNumber=" + this.mobileNumber + ", province=" + this.province + ", city=" + this.city + ", address=" + this.address + ", postalCode=" + this.postalCode + ", id=" + this.trackingId + ", barcode=" + this.barcode + ", barcodeStatus=" + this.barcodeStatus + ", inquiryDescription=" + this.inquiryDescription + ", postTrackingUrl=" + this.postTrackingUrl + ", founded=" + this.founded + ')';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // A null dest is rejected before any field is written.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.cardNumber);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.mobileNumber);
        dest.writeString(this.province);
        dest.writeString(this.city);
        dest.writeString(this.address);
        dest.writeString(this.postalCode);
        dest.writeString(this.trackingId);
        dest.writeString(this.barcode);
        dest.writeString(this.barcodeStatus);
        dest.writeString(this.inquiryDescription);
        dest.writeString(this.postTrackingUrl);
        // The thirteen strings come first, in declaration order, and founded comes last as an int
        // (1 or 0). A reader must take them back in exactly this order.
        dest.writeInt(this.founded ? 1 : 0);
    }

}
