/*
 * Holds one customer-detail response read from JSON: each field is bound to a JSON key through
 * SerializedName, starts as null and stays null when the key is absent. Getters expose six of the
 * eight fields; timestamp and clientRequestId are read only by equals, hashCode and toString.
 * equals and hashCode both cover all eight fields, so two responses differing only in timestamp
 * are unequal.
 */
package customer.detail;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class CustomerDetailResponseEntity {

    /**
     * Fields are final yet declared with null; any value must be written by the deserializer,
     * since no constructor or setter assigns them.
     */
    @SerializedName("timestamp")
    private final Long timestamp = null;

    @SerializedName("clientRequestId")
    private final String clientRequestId = null;

    @SerializedName("customerType")
    private final String customerType = null;

    @SerializedName("nationalCode")
    private final String nationalCode = null;

    @SerializedName("address")
    private final String address = null;

    public final String getAddress(){
        return address;
    }

    @SerializedName("postalCode")
    private final String postalCode = null;

    public final String getPostalCode(){
        return postalCode;
    }

    @SerializedName("cellPhoneNumber")
    private final String cellPhoneNumber = null;

    public final String getCellPhoneNumber(){
        return cellPhoneNumber;
    }

    @SerializedName("shahab")
    private final String shahab = null;

    public final String getNationalCode(){
        return nationalCode;
    }
    public final String getCustomerType(){
        return customerType;
    }

    public final String getShahab(){
        return shahab;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomerDetailResponseEntity)) {
            return false;
        }
        CustomerDetailResponseEntity other = (CustomerDetailResponseEntity) o;
        // Intrinsics.areEqual treats two nulls as equal and null against a value as unequal, so
        // two responses that both lack a key match on it.
        if (!Intrinsics.areEqual(timestamp, other.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(clientRequestId, other.clientRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(customerType, other.customerType)) {
            return false;
        }
        if (!Intrinsics.areEqual(nationalCode, other.nationalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(address, other.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(postalCode, other.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(cellPhoneNumber, other.cellPhoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(shahab, other.shahab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long timestamp = this.timestamp;
        int i = 0;
        // A 31-multiplier fold in field order with null counted as 0: if only shahab is set, to
        // "a", the hash is 97; if only timestamp is set, its hash is multiplied by 31 seven times.
        int i1 = (timestamp == null ? 0 : timestamp.hashCode()) * 31;
        String clientRequestId = this.clientRequestId;
        int i2 = (i1 + (clientRequestId == null ? 0 : clientRequestId.hashCode())) * 31;
        String customerType = this.customerType;
        int i3 = (i2 + (customerType == null ? 0 : customerType.hashCode())) * 31;
        String nationalCode = this.nationalCode;
        int i4 = (i3 + (nationalCode == null ? 0 : nationalCode.hashCode())) * 31;
        String address = this.address;
        int i5 = (i4 + (address == null ? 0 : address.hashCode())) * 31;
        String postalCode = this.postalCode;
        int i6 = (i5 + (postalCode == null ? 0 : postalCode.hashCode())) * 31;
        String cellPhoneNumber = this.cellPhoneNumber;
        int i7 = (i6 + (cellPhoneNumber == null ? 0 : cellPhoneNumber.hashCode())) * 31;
        String shahab = this.shahab;
        // i is always 0 here, so a null shahab adds nothing.
        return i7 + (shahab != null ? shahab.hashCode() : i);
    }

    @Override
    public final String toString() {
        // The printed labels CustomerDetailResponseApiEntity and shahabCode differ from the class
        // and field names, so log searches must use these labels.
        return new StringBuilder("CustomerDetailResponseApiEntity(timestamp=").append(timestamp)
                .append(", clientRequestId=").append(clientRequestId).append(", customerType=").append(customerType)
                .append(", nationalCode=").append(nationalCode).append(", address=").append(address)
                .append(", postalCode=").append(postalCode).append(", cellPhoneNumber=").append(cellPhoneNumber)
                .append(", shahabCode=").append(shahab).append(')').toString();
    }
}
