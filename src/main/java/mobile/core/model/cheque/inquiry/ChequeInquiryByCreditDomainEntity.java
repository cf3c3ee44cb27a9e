/*
 * Describes a credit-side cheque inquiry result: account identifiers plus a list of per-owner
 * statuses, carried across Android parcels. writeToParcel writes the four strings, then the list
 * behind presence flags. Each element delegates to
 * AccountOwnerInquiryStatusDomainEntity.writeToParcel, so the nested layout is defined in one
 * place. Value equality also covers the list contents.
 */
package mobile.core.model.cheque.inquiry;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.parcel2.DomainEntityCreator;

public final class ChequeInquiryByCreditDomainEntity implements Parcelable {
    /**
     * Raw list whose elements writeToParcel treats as AccountOwnerInquiryStatusDomainEntity
     * entries; the list may be null and may hold null entries.
     */
    public final List accountOwnerInquiryStatus;
    public final String bankCode;
    public final String bankName;
    public final String branchCode;
    public final String iban;
    public static final Parcelable.Creator<ChequeInquiryByCreditDomainEntity> CREATOR = new DomainEntityCreator(11);

    /**
     * The given list reference is stored as is, so later changes made through that reference show
     * up in this entity.
     */
    public ChequeInquiryByCreditDomainEntity(String iban, String bankCode, String bankName, String branchCode, ArrayList arrayList) {
        this.iban = iban;
        this.bankCode = bankCode;
        this.bankName = bankName;
        this.branchCode = branchCode;
        this.accountOwnerInquiryStatus = arrayList;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChequeInquiryByCreditDomainEntity)) {
            return false;
        }
        ChequeInquiryByCreditDomainEntity chequeInquiryByCreditDomainEntity = (ChequeInquiryByCreditDomainEntity) obj;
        // List equality goes through List.equals, so two lists match only when they hold equal
        // elements in the same order.
        return Intrinsics.areEqual(this.iban, chequeInquiryByCreditDomainEntity.iban) && Intrinsics.areEqual(this.bankCode, chequeInquiryByCreditDomainEntity.bankCode) && Intrinsics.areEqual(this.bankName, chequeInquiryByCreditDomainEntity.bankName) && Intrinsics.areEqual(this.branchCode, chequeInquiryByCreditDomainEntity.branchCode) && Intrinsics.areEqual(this.accountOwnerInquiryStatus, chequeInquiryByCreditDomainEntity.accountOwnerInquiryStatus);
    }

    public final int hashCode() {
        String str = this.iban;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.bankCode;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.bankName;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.branchCode;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        List list = this.accountOwnerInquiryStatus;
        // The list contributes List.hashCode, which depends on every element, or 0 when the list
        // is null.
        return iHashCode4 + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChequeInquiryByCreditDomainEntity(iban=");
        sb.append(this.iban);
        sb.append(", bankCode=");
        sb.append(this.bankCode);
        sb.append(", bankName=");
        sb.append(this.bankName);
        sb.append(", branchCode=");
        sb.append(this.branchCode);
        sb.append(", accountOwnerInquiryStatus=");
        return sb.append(this.accountOwnerInquiryStatus).append(')').toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.iban);
        parcel.writeString(this.bankCode);
        parcel.writeString(this.bankName);
        parcel.writeString(this.branchCode);
        List<AccountOwnerInquiryStatusDomainEntity> list = this.accountOwnerInquiryStatus;
        // A null list writes only the flag 0 and returns; the list is the last field, so nothing
        // else remains to write.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        // After the flag come the size and then, for each element, a flag and its fields; for
        // example [x, null] gives 1, 2, 1, x's five strings, 0.
        parcel.writeInt(1);
        parcel.writeInt(list.size());
        for (AccountOwnerInquiryStatusDomainEntity accountOwnerInquiryStatusDomainEntity : list) {
            if (accountOwnerInquiryStatusDomainEntity == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                accountOwnerInquiryStatusDomainEntity.writeToParcel(parcel, flags);
            }
        }
    }
}
