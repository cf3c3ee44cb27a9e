/*
 * Describes a cheque's inquiry result by credit (iban, bank code and name, branch code) together
 * with a nullable list of AccountOwnerInquiryStatusDomainEntity rows. equals and hashCode compare
 * all five fields, and the list is compared element by element in order. Parcelling writes four
 * strings and then the list behind presence flags. The nested Creator reads them back in the same
 * order, delegating each row to AccountOwnerInquiryStatusDomainEntity.CREATOR.
 */
package mobile.banking.data.diba.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ChequeInquiryByCreditDomainEntity implements Parcelable {
    public String iban;
    public String bankCode;
    public String bankName;
    /**
     * The fields are declared in a different order from the constructor's parameters, which put
     * branchCode before the list. Callers must follow the constructor order.
     */
    public List<AccountOwnerInquiryStatusDomainEntity> accountOwnerInquiryStatus;
    public String branchCode;
    public static final Parcelable.Creator<ChequeInquiryByCreditDomainEntity> CREATOR = new Creator();

    public ChequeInquiryByCreditDomainEntity() {
        // The no-argument form leaves every field null, including the list.
        this((String)null, (String)null, (String)null, (String)null, (List<AccountOwnerInquiryStatusDomainEntity>)null);
    }

    public ChequeInquiryByCreditDomainEntity(String iban, String bankCode, String bankName, String branchCode, List<AccountOwnerInquiryStatusDomainEntity> accountOwnerInquiryStatus) {
        this.iban = iban;
        this.bankCode = bankCode;
        this.bankName = bankName;
        this.branchCode = branchCode;
        this.accountOwnerInquiryStatus = accountOwnerInquiryStatus;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChequeInquiryByCreditDomainEntity)) {
            return false;
        } else {
            ChequeInquiryByCreditDomainEntity entity = (ChequeInquiryByCreditDomainEntity)other;
            // The final check uses the list's equals, which compares size and elements in order
            // through each row's own equals.
            if (!Intrinsics.areEqual(this.iban, entity.iban)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bankCode, entity.bankCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bankName, entity.bankName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.branchCode, entity.branchCode)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.accountOwnerInquiryStatus, entity.accountOwnerInquiryStatus);
            }
        }
    }

    public int hashCode() {
        // The same 31-based chain as the row class: if only iban is set, with hash 1, the result
        // is 923521. The list adds its List.hashCode, or 0 when it is null.
        int fieldHash = this.iban == null ? 0 : this.iban.hashCode();
        short prime = 31;
        int result = (fieldHash * prime + (this.bankCode == null ? 0 : this.bankCode.hashCode())) * prime;
        fieldHash = this.bankName == null ? 0 : this.bankName.hashCode();
        result = (result + fieldHash) * prime;
        fieldHash = this.branchCode == null ? 0 : this.branchCode.hashCode();
        result = (result + fieldHash) * prime;
        List owners = this.accountOwnerInquiryStatus;
        int ownersHash;
        if (owners != null) {
            ownersHash = owners.hashCode();
        } else {
            ownersHash = 0;
        }

        return result + ownersHash;
    }

    public String toString() {
        String ibanValue = this.iban;
        String code = this.bankCode;
        String name = this.bankName;
        String branch = this.branchCode;
        // The list is printed through its own toString, so each row shows in its own bracketed
        // form.
        return "ChequeInquiryByCreditDomainEntity(iban=" + ibanValue + ", bankCode=" + code + ", bankName=" + name + ", branchCode=" + branch + ", accountOwnerInquiryStatus=" + this.accountOwnerInquiryStatus + ')';
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(iban);
        out.writeString(bankCode);
        out.writeString(bankName);
        out.writeString(branchCode);
        List<AccountOwnerInquiryStatusDomainEntity> owners = accountOwnerInquiryStatus;
        // The flag after the four strings tells a null list (0) from a present one (1, then its
        // size). An empty list is written as 1 followed by 0 and comes back as an empty list
        // rather than null.
        if (owners == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(owners.size());
            Iterator iterator = owners.iterator();

            while(iterator.hasNext()) {
                AccountOwnerInquiryStatusDomainEntity owner = (AccountOwnerInquiryStatusDomainEntity)iterator.next();
                // Each element has its own flag as well. For example, [A, null] is written as 1,
                // 2, then 1 and A's five strings, then 0.
                if (owner == null) {
                    out.writeInt(0);
                } else {
                    out.writeInt(1);
                    owner.writeToParcel(out, flags);
                }
            }
        }

    }

    public static final class Creator implements Parcelable.Creator {
        public Object createFromParcel(Parcel in) {
            List tmpAccountOwnerInquiryStatus;
             String iban = in.readString();
             String bankCode= in.readString();
             String bankName = in.readString();
             String branchCode = in.readString();
            // The reads mirror writeToParcel exactly: four strings, the list flag, the size, and
            // then one flag per element.
            if (in.readInt() == 0) {
                tmpAccountOwnerInquiryStatus = null;
            } else {
                int size = in.readInt();
                // Null elements are added back at their original positions, so the list's order
                // and size match what was written.
                List ownerEntities= new ArrayList(size);
                int i = 0;

                while(i != size) {
                    AccountOwnerInquiryStatusDomainEntity owner;
                    if (in.readInt() == 0) {
                        owner = null;
                    } else {
                        // Reads the five strings of one row from the same parcel position.
                        owner = (AccountOwnerInquiryStatusDomainEntity) AccountOwnerInquiryStatusDomainEntity.CREATOR.createFromParcel(in);
                    }

                    ownerEntities.add((AccountOwnerInquiryStatusDomainEntity) owner);
                    ++i;
                }

                tmpAccountOwnerInquiryStatus = ownerEntities;
            }

            return new ChequeInquiryByCreditDomainEntity(iban, bankCode, bankName, branchCode, tmpAccountOwnerInquiryStatus);
        }

        public Object[] newArray(int size) {
            return new ChequeInquiryByCreditDomainEntity[size];
        }
    }
}
