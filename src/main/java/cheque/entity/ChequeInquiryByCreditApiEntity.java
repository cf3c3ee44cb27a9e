/*
 * Models the JSON object holding bank details and a list of owner-inquiry status entries, filled
 * field by field by Gson through the SerializedName keys. It has no constructor arguments or
 * setters, so any key absent from the JSON stays null. The list holds
 * AccountOwnerInquiryStatusApiEntity items, and this object is itself the chequeInquiryStatus
 * field of DibaResponseApiEntity. Equality and hashing cover all five fields and reach into the
 * list, so they depend on each status entry's own equals and hashCode.
 */
package cheque.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ChequeInquiryByCreditApiEntity {
    @com.google.gson.annotations.SerializedName("iban")
    private final String iban = null;

    @com.google.gson.annotations.SerializedName("bankCode")
    private final String bankCode = null;

    @com.google.gson.annotations.SerializedName("bankName")
    private final String bankName = null;

    @com.google.gson.annotations.SerializedName("branchCode")
    private final String branchCode = null;

    /**
     * Null when the key is absent and empty when the JSON gives an empty array; equals treats
     * these two cases as different.
     */
    @com.google.gson.annotations.SerializedName("accountOwnerInquiryStatus")
    private final List<AccountOwnerInquiryStatusApiEntity> accountOwnerInquiryStatus = null;

    /**
     * The raw List return type hands back the stored list itself, and callers must cast its
     * elements to AccountOwnerInquiryStatusApiEntity.
     */
    public final List getAccountOwnerInquiryStatus() {
        return this.accountOwnerInquiryStatus;
    }

    public final String getBankCode() {
        return this.bankCode;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final String getBranchCode() {
        return this.branchCode;
    }

    public final String getIban() {
        return this.iban;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChequeInquiryByCreditApiEntity)) {
            return false;
        }
        ChequeInquiryByCreditApiEntity chequeInquiryByCreditApiEntity = (ChequeInquiryByCreditApiEntity) obj;
        String str = this.iban;
        String str2 = chequeInquiryByCreditApiEntity.iban;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankCode, chequeInquiryByCreditApiEntity.bankCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankName, chequeInquiryByCreditApiEntity.bankName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branchCode, chequeInquiryByCreditApiEntity.branchCode)) {
            return false;
        }
        // List equality goes element by element in order, so the same statuses in a different
        // order make the objects unequal.
        return Intrinsics.areEqual(this.accountOwnerInquiryStatus, chequeInquiryByCreditApiEntity.accountOwnerInquiryStatus);
    }

    @Override
    public final int hashCode() {
        String str = this.iban;
        int tailHash = 0;
        // Same fold by 31 as the status entity; the list's hash, added last, itself combines the
        // hashes of its entries in order.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.bankCode;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.bankName;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.branchCode;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        List<AccountOwnerInquiryStatusApiEntity> list = this.accountOwnerInquiryStatus;
        if (list != null) {
            tailHash = list.hashCode();
        }
        return hashCode4 + tailHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChequeInquiryByCreditApiEntity(iban=");
        sb.append(this.iban);
        sb.append(", bankCode=");
        sb.append(this.bankCode);
        sb.append(", bankName=");
        sb.append(this.bankName);
        sb.append(", branchCode=");
        sb.append(this.branchCode);
        sb.append(", accountOwnerInquiryStatus=");
        // The list prints through its own toString, which in turn uses each entry's toString.
        return sb.append(this.accountOwnerInquiryStatus).append(')').toString();
    }
}
