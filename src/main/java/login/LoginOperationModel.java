/*
 * Immutable value holder for a login result: six public final fields, each set once by the
 * constructor, with equals, hashCode and toString all built from every field. Two models are
 * therefore equal exactly when each field matches.
 */
package login;

import kotlin.jvm.internal.Intrinsics;

public final class LoginOperationModel {
    public final String customerNumber;
    public final String mobileNumber;
    public final String fullName;
    public final String accessToken;
    public final boolean isReal;
    public final String nationalCode;

    public LoginOperationModel(String customerNumber, String mobileNumber, String fullName, String accessToken, boolean isReal, String nationalCode) {
        this.customerNumber = customerNumber;
        this.mobileNumber = mobileNumber;
        this.fullName = fullName;
        this.accessToken = accessToken;
        this.isReal = isReal;
        this.nationalCode = nationalCode;
    }

    /**
     * Returns false at the first field that differs. Strings are compared with
     * Intrinsics.areEqual, which treats two nulls as equal, and isReal is compared directly.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginOperationModel)) {
            return false;
        }

        LoginOperationModel that = (LoginOperationModel) o;

        if (!Intrinsics.areEqual(this.customerNumber, that.customerNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileNumber, that.mobileNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, that.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, that.accessToken)) {
            return false;
        }
        if (this.isReal != that.isReal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nationalCode, that.nationalCode)) {
            return false;
        }
        return true;
    }

    /**
     * Adds each field to a running total and multiplies by 31 after each one; a null string counts
     * as 0. With every string null and isReal false, Boolean.hashCode(false) is 1237, so the
     * result is 1237 * 31 = 38347. With isReal true it is 1231 * 31 = 38161.
     */
    @Override
    public final int hashCode() {
        int result = (customerNumber == null ? 0 : customerNumber.hashCode()) * 31;
        result = (result + (mobileNumber == null ? 0 : mobileNumber.hashCode())) * 31;
        result = (result + (fullName == null ? 0 : fullName.hashCode())) * 31;
        result = (result + (accessToken == null ? 0 : accessToken.hashCode())) * 31;
        // The boolean is folded in with the same multiplier, keeping the chain consistent with the
        // string fields.
        result = (result + Boolean.hashCode(isReal)) * 31;
        return result + (nationalCode == null ? 0 : nationalCode.hashCode());
    }

    /**
     * Prints every field in declaration order, for example LoginOperationModel(customerNumber=...,
     * isReal=true, nationalCode=...); a null field shows as the text null.
     */
    @Override
    public final String toString() {
        return new StringBuilder("LoginOperationModel(customerNumber=").append(this.customerNumber)
                .append(", mobileNumber=").append(this.mobileNumber).append(", fullName=").append(this.fullName)
                .append(", accessToken=").append(this.accessToken).append(", isReal=").append(this.isReal)
                .append(", nationalCode=").append(this.nationalCode).append(')').toString();
    }
}
