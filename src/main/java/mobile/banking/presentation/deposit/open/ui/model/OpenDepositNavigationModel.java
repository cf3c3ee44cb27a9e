/*
 * Carries the result of opening a deposit between screens as five strings: transaction date,
 * deposit number, IBAN, deposit type name and branch code. It travels either as a Parcelable,
 * through CREATOR and writeToParcel, or through kotlinx.serialization, where deserialization
 * builds it through the mask-taking constructor. equals, hashCode and toString cover all five
 * fields.
 */
package mobile.banking.presentation.deposit.open.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.callback.ParcelCreator;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import app.deposit.open2.OpenDepositNavigationModelSerializer;
import app.deposit.open2.OpenDepositNavigationModelSerializerProvider;


@Serializable
@StabilityInferred(parameters = 1)
public final class OpenDepositNavigationModel implements Parcelable {
    /**
     * Gives access to the serializer for this class.
     */
    public static final OpenDepositNavigationModelSerializerProvider Companion = new OpenDepositNavigationModelSerializerProvider();
    /**
     * Parcel reading is done by the shared ParcelCreator. It must read the five strings in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<OpenDepositNavigationModel> CREATOR = new ParcelCreator(10);
    public final String transactionDate;
    public final String depositNumber;
    public final String iban;
    public final String depositTypeName;
    public final String branchCode;

    /**
     * Used by deserialization. Each bit of i marks an element that was present, from 1 for
     * transactionDate up to 16 for branchCode.
     */
    public OpenDepositNavigationModel(int i, String transactionDate, String depositNumber, String iban, String depositTypeName, String branchCode) {
        // the first four elements are required
        if (15 != (i & 15)) {
            // Example: i = 11 (1 + 2 + 8) gives 11 & 15 = 11, not 15, so the missing-field
            // exception is thrown with mask 11 and required mask 15.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 15, OpenDepositNavigationModelSerializer.instance.getDescriptor());
            // Not reached, because the helper always throws.
            throw null;
        }
        this.transactionDate = transactionDate;
        this.depositNumber = depositNumber;
        this.iban = iban;
        this.depositTypeName = depositTypeName;
        // branchCode is optional. When bit 16 is clear it becomes null: i = 15 yields a null
        // branchCode, while i = 31 keeps the value passed in.
        if ((i & 16) == 0) {
            this.branchCode = null;
        } else {
            this.branchCode = branchCode;
        }
    }

    /**
     * Direct constructor with no presence checks, so any field, including those deserialization
     * requires, may be null here.
     */
    public OpenDepositNavigationModel(String transactionDate, String depositNumber, String iban, String depositTypeName, String branchCode) {
        this.transactionDate = transactionDate;
        this.depositNumber = depositNumber;
        this.iban = iban;
        this.depositTypeName = depositTypeName;
        this.branchCode = branchCode;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenDepositNavigationModel)) {
            return false;
        }
        OpenDepositNavigationModel openDepositNavigationModel = (OpenDepositNavigationModel) obj;
        return Intrinsics.areEqual(this.transactionDate, openDepositNavigationModel.transactionDate) && Intrinsics.areEqual(this.depositNumber, openDepositNavigationModel.depositNumber) && Intrinsics.areEqual(this.iban, openDepositNavigationModel.iban) && Intrinsics.areEqual(this.depositTypeName, openDepositNavigationModel.depositTypeName) && Intrinsics.areEqual(this.branchCode, openDepositNavigationModel.branchCode);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.transactionDate;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.depositNumber;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.iban;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.depositTypeName;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.branchCode;
        return hashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder m = new StringBuilder("OpenDepositNavigationModel(transactionDate=");
        m.append(this.transactionDate);
        m.append(", depositNumber=");
        m.append(this.depositNumber);
        m.append(", iban=");
        m.append(this.iban);
        m.append(", depositTypeName=");
        m.append(this.depositTypeName);
        m.append(", branchCode=");
        return m.append(this.branchCode).append(')').toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the five fields in declaration order. flags is not used, and null strings are
        // handed to writeString as they are.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.transactionDate);
        parcel.writeString(this.depositNumber);
        parcel.writeString(this.iban);
        parcel.writeString(this.depositTypeName);
        parcel.writeString(this.branchCode);
    }
}
