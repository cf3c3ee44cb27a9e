/*
 * Holds one guarantee record as read from JSON. Gson fills the nineteen private String fields by
 * reflection, matching each @SerializedName key, because the class declares no constructor or
 * setters of its own. Callers can read eleven of the fields through getters. The other eight, such
 * as guaranteeTypeCode, guaranteeStatusCode and centralBankCode, show up only through equals,
 * hashCode and toString. Those three methods walk the fields in one fixed order, from
 * guaranteeTypeCode to customerAddress, so two instances parsed from identical JSON compare equal
 * and hash alike.
 */
package app.bail;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class BailInfo {

    /**
     * Has no getter, so it is read only by equals, hashCode and toString.
     */
    @SerializedName("branchCode")
    private String branchCode;

    /**
     * Any field stays null when the JSON omits its key, and its getter then returns null.
     */
    @SerializedName("branchName")
    private String branchName;

    @SerializedName("centralBankCode")
    private String centralBankCode;

    @SerializedName("customerAddress")
    private String customerAddress;

    @SerializedName("customerName")
    private String customerName;

    @SerializedName("description")
    private String description;

    /**
     * Dates are kept as the raw text from the JSON; nothing in this class parses or checks them.
     */
    @SerializedName("expireDate")
    private String expireDate;

    /**
     * The amount is a string, not a number, so any parsing or formatting is left to the caller.
     */
    @SerializedName("guaranteeAmount")
    private String guaranteeAmount;

    @SerializedName("guaranteeCode")
    private String guaranteeCode;

    @SerializedName("guaranteeCurrencyCode")
    private String guaranteeCurrencyCode;

    @SerializedName("guaranteeCurrencyName")
    private String guaranteeCurrencyName;

    /**
     * The file step and status fields each come as a code and a display value. None of the four
     * has a getter.
     */
    @SerializedName("guaranteeFileStepCode")
    private String guaranteeFileStepCode;

    @SerializedName("guaranteeFileStepValue")
    private String guaranteeFileStepValue;

    @SerializedName("guaranteeStatusCode")
    private String guaranteeStatusCode;

    @SerializedName("guaranteeStatusValue")
    private String guaranteeStatusValue;

    @SerializedName("guaranteeTypeCode")
    private String guaranteeTypeCode;

    @SerializedName("guaranteeTypeName")
    private String guaranteeTypeName;

    @SerializedName("issueDate")
    private String issueDate;

    @SerializedName("stakeHolder")
    private String stakeHolder;

    /**
     * Returns true for the same reference. It returns false for null or any object that is not a
     * BailInfo. Otherwise it compares the fields one by one with Intrinsics.areEqual, which counts
     * two nulls as equal and otherwise uses String.equals, and it returns false at the first
     * mismatch. Example: two objects that differ only in customerAddress pass all eighteen earlier
     * checks and fail at the final return.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BailInfo)) {
            return false;
        }
        BailInfo bailInfo = (BailInfo) obj;
        if (!Intrinsics.areEqual(this.guaranteeTypeCode, bailInfo.guaranteeTypeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guaranteeTypeName, bailInfo.guaranteeTypeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guaranteeCode, bailInfo.guaranteeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guaranteeAmount, bailInfo.guaranteeAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issueDate, bailInfo.issueDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expireDate, bailInfo.expireDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stakeHolder, bailInfo.stakeHolder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, bailInfo.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branchCode, bailInfo.branchCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branchName, bailInfo.branchName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guaranteeStatusValue, bailInfo.guaranteeStatusValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guaranteeStatusCode, bailInfo.guaranteeStatusCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guaranteeFileStepValue, bailInfo.guaranteeFileStepValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guaranteeFileStepCode, bailInfo.guaranteeFileStepCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guaranteeCurrencyName, bailInfo.guaranteeCurrencyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guaranteeCurrencyCode, bailInfo.guaranteeCurrencyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.centralBankCode, bailInfo.centralBankCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerName, bailInfo.customerName)) {
            return false;
        }
        return Intrinsics.areEqual(this.customerAddress, bailInfo.customerAddress);
    }

    public final String getBranchName() {
        return this.branchName;
    }

    public final String getCustomerAddress() {
        return this.customerAddress;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getExpireDate() {
        return this.expireDate;
    }

    public final String getGuaranteeAmount() {
        return this.guaranteeAmount;
    }

    public final String getGuaranteeCode() {
        return this.guaranteeCode;
    }

    public final String getGuaranteeCurrencyName() {
        return this.guaranteeCurrencyName;
    }

    public final String getGuaranteeTypeName() {
        return this.guaranteeTypeName;
    }

    public final String getIssueDate() {
        return this.issueDate;
    }

    public final String getStakeHolder() {
        return this.stakeHolder;
    }

    /**
     * Folds the fields in the same order as equals, as hash = (hash + h) * 31. Here h is 0 for a
     * null field, and the last field is added without the multiply. Int overflow wraps silently,
     * which does not matter for hashing. Example: if only guaranteeTypeCode is "A" (hash 65) and
     * every other field is null, the result is 65 * 31^18 taken modulo 2^32. Objects that are
     * equal under equals always get the same value.
     */
    @Override
    public final int hashCode() {
        String guaranteeTypeCode = this.guaranteeTypeCode;
        int hash1 = (guaranteeTypeCode == null ? 0 : guaranteeTypeCode.hashCode()) * 31;
        String guaranteeTypeName = this.guaranteeTypeName;
        int hash2 = (hash1 + (guaranteeTypeName == null ? 0 : guaranteeTypeName.hashCode())) * 31;
        String guaranteeCode = this.guaranteeCode;
        int hash3 = (hash2 + (guaranteeCode == null ? 0 : guaranteeCode.hashCode())) * 31;
        String guaranteeAmount = this.guaranteeAmount;
        int hash4 = (hash3 + (guaranteeAmount == null ? 0 : guaranteeAmount.hashCode())) * 31;
        String issueDate = this.issueDate;
        int hash5 = (hash4 + (issueDate == null ? 0 : issueDate.hashCode())) * 31;
        String expireDate = this.expireDate;
        int hash6 = (hash5 + (expireDate == null ? 0 : expireDate.hashCode())) * 31;
        String stakeHolder = this.stakeHolder;
        int hash7 = (hash6 + (stakeHolder == null ? 0 : stakeHolder.hashCode())) * 31;
        String description = this.description;
        int hash8 = (hash7 + (description == null ? 0 : description.hashCode())) * 31;
        String branchCode = this.branchCode;
        int hash9 = (hash8 + (branchCode == null ? 0 : branchCode.hashCode())) * 31;
        String branchName = this.branchName;
        int hash10 = (hash9 + (branchName == null ? 0 : branchName.hashCode())) * 31;
        String guaranteeStatusValue = this.guaranteeStatusValue;
        int hash11 = (hash10 + (guaranteeStatusValue == null ? 0 : guaranteeStatusValue.hashCode())) * 31;
        String guaranteeStatusCode = this.guaranteeStatusCode;
        int hash12 = (hash11 + (guaranteeStatusCode == null ? 0 : guaranteeStatusCode.hashCode())) * 31;
        String guaranteeFileStepValue = this.guaranteeFileStepValue;
        int hash13 = (hash12 + (guaranteeFileStepValue == null ? 0 : guaranteeFileStepValue.hashCode())) * 31;
        String guaranteeFileStepCode = this.guaranteeFileStepCode;
        int hash14 = (hash13 + (guaranteeFileStepCode == null ? 0 : guaranteeFileStepCode.hashCode())) * 31;
        String guaranteeCurrencyName = this.guaranteeCurrencyName;
        int hash15 = (hash14 + (guaranteeCurrencyName == null ? 0 : guaranteeCurrencyName.hashCode())) * 31;
        String guaranteeCurrencyCode = this.guaranteeCurrencyCode;
        int hash16 = (hash15 + (guaranteeCurrencyCode == null ? 0 : guaranteeCurrencyCode.hashCode())) * 31;
        String centralBankCode = this.centralBankCode;
        int hash17 = (hash16 + (centralBankCode == null ? 0 : centralBankCode.hashCode())) * 31;
        String customerName = this.customerName;
        int hash18 = (hash17 + (customerName == null ? 0 : customerName.hashCode())) * 31;
        String customerAddress = this.customerAddress;
        return hash18 + (customerAddress != null ? customerAddress.hashCode() : 0);
    }

    /**
     * Prints every field as name=value inside BailInfo(...), in the same order as equals. A null
     * field prints as the text null, because StringBuilder.append writes that for a null
     * reference.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BailInfo(guaranteeTypeCode=");
        sb.append(this.guaranteeTypeCode);
        sb.append(", guaranteeTypeName=");
        sb.append(this.guaranteeTypeName);
        sb.append(", guaranteeCode=");
        sb.append(this.guaranteeCode);
        sb.append(", guaranteeAmount=");
        sb.append(this.guaranteeAmount);
        sb.append(", issueDate=");
        sb.append(this.issueDate);
        sb.append(", expireDate=");
        sb.append(this.expireDate);
        sb.append(", stakeHolder=");
        sb.append(this.stakeHolder);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", branchCode=");
        sb.append(this.branchCode);
        sb.append(", branchName=");
        sb.append(this.branchName);
        sb.append(", guaranteeStatusValue=");
        sb.append(this.guaranteeStatusValue);
        sb.append(", guaranteeStatusCode=");
        sb.append(this.guaranteeStatusCode);
        sb.append(", guaranteeFileStepValue=");
        sb.append(this.guaranteeFileStepValue);
        sb.append(", guaranteeFileStepCode=");
        sb.append(this.guaranteeFileStepCode);
        sb.append(", guaranteeCurrencyName=");
        sb.append(this.guaranteeCurrencyName);
        sb.append(", guaranteeCurrencyCode=");
        sb.append(this.guaranteeCurrencyCode);
        sb.append(", centralBankCode=");
        sb.append(this.centralBankCode);
        sb.append(", customerName=");
        sb.append(this.customerName);
        sb.append(", customerAddress=");
        return sb.append(this.customerAddress).append(')').toString();
    }
}
