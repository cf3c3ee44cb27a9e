/*
 * Describes one row of an advanced search result: bank code and name, reference number, issue and
 * execution dates in two forms, an amount, a status code and name, and a destination account
 * string. All eleven fields are nullable and cannot change after construction, and equals,
 * hashCode, toString and writeToParcel each visit them in constructor order. The response entity
 * writes these rows one after another into its own Parcel, so this layout sits nested inside that
 * one, and a change here shifts everything that follows in the response.
 */
package mobile.banking.data.transfer.report.model.melvono;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.parcel.InteropUtils;
import app.parcel.TransferModelCreator;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class PayaAdvancedSearchResultDomainEntity implements Parcelable {
    public static final Parcelable.Creator<PayaAdvancedSearchResultDomainEntity> CREATOR = new TransferModelCreator(8);
    /**
     * This is the only field that is not a String, and it is the only one that writeToParcel
     * writes behind a presence flag.
     */
    public final Long amount;
    public final String destBank;
    public final String destBankName;
    public final String destSheba;
    /**
     * execDate and execDateGregorian are stored independently, and nothing here checks that they
     * describe the same day; the same holds for the two issue dates.
     */
    public final String execDate;
    public final String execDateGregorian;
    public final String issueDate;
    public final String issueDateGregorian;
    public final String referenceNumber;
    public final String status;
    public final String statusName;

    /**
     * Stores every argument as given with no validation, and any of them may be null.
     */
    public PayaAdvancedSearchResultDomainEntity(String destBank, String destBankName, String referenceNumber, String execDate, String issueDate, Long amount, String status, String statusName, String destSheba, String execDateGregorian, String issueDateGregorian) {
        this.destBank = destBank;
        this.destBankName = destBankName;
        this.referenceNumber = referenceNumber;
        this.execDate = execDate;
        this.issueDate = issueDate;
        this.amount = amount;
        this.status = status;
        this.statusName = statusName;
        this.destSheba = destSheba;
        this.execDateGregorian = execDateGregorian;
        this.issueDateGregorian = issueDateGregorian;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayaAdvancedSearchResultDomainEntity)) {
            return false;
        }
        PayaAdvancedSearchResultDomainEntity payaAdvancedSearchResultDomainEntity = (PayaAdvancedSearchResultDomainEntity) other;
        // Comparison is null-safe through Intrinsics.areEqual, and amount compares as a Long by
        // value. A response list therefore compares equal only when every row here matches field
        // for field.
        if (!Intrinsics.areEqual(this.destBank, payaAdvancedSearchResultDomainEntity.destBank) || !Intrinsics.areEqual(this.destBankName, payaAdvancedSearchResultDomainEntity.destBankName) || !Intrinsics.areEqual(this.referenceNumber, payaAdvancedSearchResultDomainEntity.referenceNumber) || !Intrinsics.areEqual(this.execDate, payaAdvancedSearchResultDomainEntity.execDate) || !Intrinsics.areEqual(this.issueDate, payaAdvancedSearchResultDomainEntity.issueDate) || !Intrinsics.areEqual(this.amount, payaAdvancedSearchResultDomainEntity.amount) || !Intrinsics.areEqual(this.status, payaAdvancedSearchResultDomainEntity.status) || !Intrinsics.areEqual(this.statusName, payaAdvancedSearchResultDomainEntity.statusName) || !Intrinsics.areEqual(this.destSheba, payaAdvancedSearchResultDomainEntity.destSheba) || !Intrinsics.areEqual(this.execDateGregorian, payaAdvancedSearchResultDomainEntity.execDateGregorian) || !Intrinsics.areEqual(this.issueDateGregorian, payaAdvancedSearchResultDomainEntity.issueDateGregorian)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.destBank;
        int i = 0;
        // Uses the same h = (h + fieldHash) * 31 fold in constructor order, with null as 0. For
        // example, only amount = 7 gives 7 * 31^5 = 200404057, since five more multiplies follow
        // the amount and Long.hashCode(7) is 7.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.destBankName;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.referenceNumber;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.execDate;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.issueDate;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        Long l = this.amount;
        int hashCode6 = (hashCode5 + (l != null ? l.hashCode() : 0)) * 31;
        String str6 = this.status;
        int hashCode7 = (hashCode6 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.statusName;
        int hashCode8 = (hashCode7 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.destSheba;
        int hashCode9 = (hashCode8 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.execDateGregorian;
        int hashCode10 = (hashCode9 + (str9 != null ? str9.hashCode() : 0)) * 31;
        if (this.issueDateGregorian != null) {
            i = this.issueDateGregorian.hashCode();
        }
        return hashCode10 + i;
    }

    public String toString() {
        // Every field is printed, with null values appearing as the text null.
        return "PayaAdvancedSearchResultDomainEntity(destBank=" + this.destBank + ", destBankName=" + this.destBankName + ", referenceNumber=" + this.referenceNumber + ", execDate=" + this.execDate + ", issueDate=" + this.issueDate + ", amount=" + this.amount + ", status=" + this.status + ", statusName=" + this.statusName + ", destSheba=" + this.destSheba + ", execDateGregorian=" + this.execDateGregorian + ", issueDateGregorian=" + this.issueDateGregorian + ')';
    }

    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The response's writeToParcel calls this once per list element with the same Parcel and
        // flags, so this row's bytes sit directly between its neighbours.
        dest.writeString(this.destBank);
        dest.writeString(this.destBankName);
        dest.writeString(this.referenceNumber);
        dest.writeString(this.execDate);
        dest.writeString(this.issueDate);
        // Nullable value is preceded by a presence flag (0 = null, 1 = present)
        Long l = this.amount;
        if (l == null) {
            dest.writeInt(0);
        } else {
            // Passes the presence flag 1 and the amount to InteropUtils.writeIntAndLong; a null
            // amount writes only 0.
            InteropUtils.writeIntAndLong(dest, 1, l);
        }
        // The remaining strings follow the amount, so a reader must consume the amount's flag, and
        // its value when the flag is 1, before reaching status.
        dest.writeString(this.status);
        dest.writeString(this.statusName);
        dest.writeString(this.destSheba);
        dest.writeString(this.execDateGregorian);
        dest.writeString(this.issueDateGregorian);
    }
}
