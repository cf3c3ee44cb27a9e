/*
 * Holds six nullable customer detail strings as a value object whose equality, hash and text form
 * depend on all six fields. The no-argument constructor gives an instance with every field null.
 * equals and hashCode use the same fields, so equal instances hash alike and can serve as map keys
 * or set members.
 */
package app.customer;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerDetailEntity {
    public final String customerType;
    public final String nationalCode;
    public final String address;
    public final String postalCode;
    public final String cellPhoneNumber;
    public final String shahabCode;

    public CustomerDetailEntity(String customerType, String nationalCode, String address, String postalCode, String cellPhoneNumber, String shahabCode) {
        this.customerType = customerType;
        this.nationalCode = nationalCode;
        this.address = address;
        this.postalCode = postalCode;
        this.cellPhoneNumber = cellPhoneNumber;
        this.shahabCode = shahabCode;
    }

    public CustomerDetailEntity() {
        this(null, null, null, null, null, null);
    }

    @Override
    public boolean equals(Object obj) {
        // This is an identity shortcut; otherwise fields are compared in declaration order, and
        // the first difference returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerDetailEntity)) {
            return false;
        }
        CustomerDetailEntity customerDetailEntity = (CustomerDetailEntity) obj;
        // Intrinsics.areEqual treats two nulls as equal and null versus non-null as different, so
        // null fields need no separate handling.
        if (!Intrinsics.areEqual(this.customerType, customerDetailEntity.customerType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nationalCode, customerDetailEntity.nationalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, customerDetailEntity.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postalCode, customerDetailEntity.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cellPhoneNumber, customerDetailEntity.cellPhoneNumber)) {
            return false;
        }
        return Intrinsics.areEqual(this.shahabCode, customerDetailEntity.shahabCode);
    }

    @Override
    public int hashCode() {
        String str = this.customerType;
        // Each null field counts as 0, and the running total is multiplied by 31 before the next
        // field is added, with int overflow wrapping. With all fields null the result is 0, and
        // with only shahabCode set to "a" it is 97.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.nationalCode;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.address;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.postalCode;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.cellPhoneNumber;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.shahabCode;
        return hashCode5 + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Fields appear as name=value in declaration order, closed with ')'; a null field prints
        // as null.
        StringBuilder sb = new StringBuilder("CustomerDetailResponseDomainEntity(customerType=");
        sb.append(this.customerType);
        sb.append(", nationalCode=");
        sb.append(this.nationalCode);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", postalCode=");
        sb.append(this.postalCode);
        sb.append(", cellPhoneNumber=");
        sb.append(this.cellPhoneNumber);
        sb.append(", shahabCode=");
        return sb.append(this.shahabCode).append(')').toString();
    }
}
