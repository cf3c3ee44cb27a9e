/*
 * Describes one card's delivery state as a server reply: holder name and mobile, postal address,
 * barcode data, a tracking link and the founded flag, every field nullable. Instances arrive
 * inside the cardsInformation list of IssueCardPhysicalStateResponseApiEntity, whose equals and
 * hashCode rely on the field-wise equals and hashCode here. Each of the fourteen fields has a
 * getter, and equals, hashCode and toString visit them in declaration order.
 */
package e9;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class IssueCardPhysicalStateInformationResponseApiEntity {
    /**
     * Fields are initialised to null and written only by deserialisation, so any key missing from
     * the reply leaves its field null.
     */
    @SerializedName("cardNumber")
    private final String cardNumber = null;

    @SerializedName("firstName")
    private final String firstName = null;

    @SerializedName("lastName")
    private final String lastName = null;

    @SerializedName("mobileNumber")
    private final String mobileNumber = null;

    @SerializedName("province")
    private final String province = null;

    @SerializedName("city")
    private final String city = null;

    @SerializedName("address")
    private final String address = null;

    @SerializedName("postalCode")
    private final String postalCode = null;

    /**
     * Read through getVid; toString prints this value under the label id rather than vid.
     */
    @SerializedName("vid")
    private final String vid = null;

    @SerializedName("barcode")
    private final String barcode = null;

    /**
     * Kept as a free string; this class checks no set of allowed values.
     */
    @SerializedName("barcodeStatus")
    private final String barcodeStatus = null;

    @SerializedName("inquiryDescription")
    private final String inquiryDescription = null;

    @SerializedName("postTrackingUrl")
    private final String postTrackingUrl = null;

    /**
     * Boxed Boolean, so it has three states: true, false, or null when the key is absent.
     */
    @SerializedName("founded")
    private final Boolean founded = null;

    public final String getAddress() {
        return address;
    }

    public final String getBarcode() {
        return barcode;
    }

    public final String getBarcodeStatus() {
        return barcodeStatus;
    }

    /**
     * Returns the card number the server reported for this entry; code matching entries to the
     * requested cardNumbers list has to handle null here.
     */
    public final String getCardNumber() {
        return cardNumber;
    }

    public final String getCity() {
        return city;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssueCardPhysicalStateInformationResponseApiEntity)) {
            return false;
        }
        IssueCardPhysicalStateInformationResponseApiEntity other = (IssueCardPhysicalStateInformationResponseApiEntity) obj;
        // All fourteen fields must match for equality; a single differing field or one-sided null
        // makes the instances unequal, and this also decides equality of whole cardsInformation
        // lists.
        return Intrinsics.areEqual(this.cardNumber, other.cardNumber)
                && Intrinsics.areEqual(this.firstName, other.firstName)
                && Intrinsics.areEqual(this.lastName, other.lastName)
                && Intrinsics.areEqual(this.mobileNumber, other.mobileNumber)
                && Intrinsics.areEqual(this.province, other.province)
                && Intrinsics.areEqual(this.city, other.city)
                && Intrinsics.areEqual(this.address, other.address)
                && Intrinsics.areEqual(this.postalCode, other.postalCode)
                && Intrinsics.areEqual(this.vid, other.vid)
                && Intrinsics.areEqual(this.barcode, other.barcode)
                && Intrinsics.areEqual(this.barcodeStatus, other.barcodeStatus)
                && Intrinsics.areEqual(this.inquiryDescription, other.inquiryDescription)
                && Intrinsics.areEqual(this.postTrackingUrl, other.postTrackingUrl)
                && Intrinsics.areEqual(this.founded, other.founded);
    }

    public final String getFirstName() {
        return firstName;
    }

    /**
     * May return null, so unboxing it directly into a boolean throws NullPointerException when the
     * key was missing.
     */
    public final Boolean getFounded() {
        return founded;
    }

    public final String getVid() {
        return vid;
    }

    @Override
    public final int hashCode() {
        // Fourteen terms fold left with multiplier 31, so cardNumber ends up weighted by 31^13 and
        // founded by 1, with products wrapping on int overflow. Boolean.hashCode gives 1231 for
        // true and 1237 for false, and null gives 0.
        int result = cardNumber == null ? 0 : cardNumber.hashCode();
        result = result * 31 + (firstName == null ? 0 : firstName.hashCode());
        result = result * 31 + (lastName == null ? 0 : lastName.hashCode());
        result = result * 31 + (mobileNumber == null ? 0 : mobileNumber.hashCode());
        result = result * 31 + (province == null ? 0 : province.hashCode());
        result = result * 31 + (city == null ? 0 : city.hashCode());
        result = result * 31 + (address == null ? 0 : address.hashCode());
        result = result * 31 + (postalCode == null ? 0 : postalCode.hashCode());
        result = result * 31 + (vid == null ? 0 : vid.hashCode());
        result = result * 31 + (barcode == null ? 0 : barcode.hashCode());
        result = result * 31 + (barcodeStatus == null ? 0 : barcodeStatus.hashCode());
        result = result * 31 + (inquiryDescription == null ? 0 : inquiryDescription.hashCode());
        result = result * 31 + (postTrackingUrl == null ? 0 : postTrackingUrl.hashCode());
        result = result * 31 + (founded == null ? 0 : founded.hashCode());
        return result;
    }

    public final String getInquiryDescription() {
        return inquiryDescription;
    }

    public final String getLastName() {
        return lastName;
    }

    public final String getMobileNumber() {
        return mobileNumber;
    }

    public final String getPostTrackingUrl() {
        return postTrackingUrl;
    }

    public final String getPostalCode() {
        return postalCode;
    }

    public final String getProvince() {
        return province;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Every field value is written verbatim in declaration order, including names, mobile
        // number and address.
        sb.append("IssueCardPhysicalStateInformationResponseApiEntity(cardNumber=");
        sb.append(this.cardNumber);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", mobileNumber=");
        sb.append(this.mobileNumber);
        sb.append(", province=");
        sb.append(this.province);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", postalCode=");
        sb.append(this.postalCode);
        sb.append(", id=");
        sb.append(this.vid);
        sb.append(", barcode=");
        sb.append(this.barcode);
        sb.append(", barcodeStatus=");
        sb.append(this.barcodeStatus);
        sb.append(", inquiryDescription=");
        sb.append(this.inquiryDescription);
        sb.append(", postTrackingUrl=");
        sb.append(this.postTrackingUrl);
        sb.append(", founded=");
        // The last field and the closing parenthesis go to ToStringHelper.appendAndClose, and its
        // returned string becomes the result.
        return helpers.ToStringHelper.appendAndClose(sb, this.founded, ')');
    }
}
