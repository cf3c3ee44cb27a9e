/*
 * Holds one account's identity and banking details as read from JSON: eight nullable strings, each
 * bound to the JSON key in its SerializedName, exposed through read-only getters. Nothing in the
 * class assigns the fields after their null initializers, so values arrive only through reflective
 * deserialization such as Gson's, and an instance built directly returns null from every getter.
 * equals, hashCode and toString all cover the same eight fields in the same order, so two equal
 * instances also hash alike.
 */
package deposit.digital.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class AccountInfo {
    @com.google.gson.annotations.SerializedName("firstName")
    private final String firstName = null;

    @com.google.gson.annotations.SerializedName("lastName")
    private final String lastName = null;

    @com.google.gson.annotations.SerializedName("podUserId")
    private final String podUserId = null;

    @com.google.gson.annotations.SerializedName("sheba")
    private final String sheba = null;

    @com.google.gson.annotations.SerializedName("depositNumber")
    private final String depositNumber = null;

    @com.google.gson.annotations.SerializedName("cardNumber")
    private final String cardNumber = null;

    @com.google.gson.annotations.SerializedName("nationalCode")
    private final String nationalCode = null;

    @com.google.gson.annotations.SerializedName("cellphoneNumber")
    private final String cellphoneNumber = null;

    /**
     * Delegates to the int overload, which does nothing, so a new instance has all eight fields
     * null; Gson can use this no-arg constructor before writing the fields it finds in the input.
     */
    public AccountInfo() {
        this(0);
    }

    // The argument is not used.
    public AccountInfo(int i) {}

    public final String getCardNumber() {
        return cardNumber;
    }

    public final String getCellphoneNumber() {
        return cellphoneNumber;
    }

    public final String getDepositNumber() {
        return depositNumber;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final String getLastName() {
        return lastName;
    }

    /**
     * Equal only to another AccountInfo whose eight fields match pairwise; Intrinsics.areEqual
     * treats two nulls as equal and otherwise calls equals on the first value, so two empty
     * instances are equal and a null field never matches a non-null one.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof AccountInfo)) return false;
        AccountInfo other = (AccountInfo) obj;

        if (!Intrinsics.areEqual(this.firstName, other.firstName)) return false;
        if (!Intrinsics.areEqual(this.lastName, other.lastName)) return false;
        if (!Intrinsics.areEqual(this.podUserId, other.podUserId)) return false;
        if (!Intrinsics.areEqual(this.sheba, other.sheba)) return false;
        if (!Intrinsics.areEqual(this.depositNumber, other.depositNumber)) return false;
        if (!Intrinsics.areEqual(this.cardNumber, other.cardNumber)) return false;
        if (!Intrinsics.areEqual(this.nationalCode, other.nationalCode)) return false;
        if (!Intrinsics.areEqual(this.cellphoneNumber, other.cellphoneNumber)) return false;

        return true;
    }

    public final String getNationalCode() {
        return nationalCode;
    }

    public final String getPodUserId() {
        return podUserId;
    }

    public final String getSheba() {
        return sheba;
    }

    /**
     * Folds the fields in declaration order as result = result * 31 + field hash, using 0 for a
     * null field and letting int overflow wrap. Worked case: with only cellphoneNumber set the
     * result is its hash alone, since that term is added last and never multiplied, while with
     * only firstName set it is firstName's hash times 31 to the seventh power; an all-null
     * instance hashes to 0.
     */
    @Override
    public final int hashCode() {
        int result = (firstName != null ? firstName.hashCode() : 0) * 31;
        String value = lastName;
        int sum = result + (value != null ? value.hashCode() : 0);
        result = sum * 31;
        value = podUserId;
        sum = result + (value != null ? value.hashCode() : 0);
        result = sum * 31;
        value = sheba;
        sum = result + (value != null ? value.hashCode() : 0);
        result = sum * 31;
        value = depositNumber;
        sum = result + (value != null ? value.hashCode() : 0);
        result = sum * 31;
        value = cardNumber;
        sum = result + (value != null ? value.hashCode() : 0);
        result = sum * 31;
        value = nationalCode;
        sum = result + (value != null ? value.hashCode() : 0);
        result = sum * 31;
        value = cellphoneNumber;
        return result + (value != null ? value.hashCode() : 0);
    }

    /**
     * Lists every field as name=value in declaration order and prints null fields as the text
     * null, so an empty instance reads AccountInfo(firstName=null, lastName=null, and so on up to
     * cellphoneNumber=null).
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append("AccountInfo(firstName=").append(this.firstName).append(", lastName=").append(this.lastName).append(", podUserId=").append(this.podUserId).append(", sheba=").append(this.sheba).append(", depositNumber=").append(this.depositNumber).append(", cardNumber=").append(this.cardNumber).append(", nationalCode=").append(this.nationalCode).append(", cellphoneNumber=");
        return builder.append(this.cellphoneNumber).append(')').toString();
    }
}
