/*
 * Holds the four values of a guarantee request (central bank code, national code, guarantee number
 * and a default-currency flag) as a bean that Gson maps to JSON. Each field has its own getter and
 * setter. equals, hashCode and toString all cover the same four fields, so two instances holding
 * the same values compare equal and hash alike.
 */
package mobile.banking.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class BailRequestModel {
    /**
     * The SerializedName keys fix the JSON property names that Gson reads and writes, whatever the
     * Java fields are called.
     */
    @SerializedName("centralBankCode")
    private String centralBankCode = "";
    @SerializedName("nationalCode")
    private String nationalCode = "";
    @SerializedName("guaranteeNo")
    private String guaranteeNo = "";
    @SerializedName("isDefaultCurrency")
    private boolean isDefaultCurrency = false;

    public BailRequestModel() {
        this(0);
    }

    /**
     * The int argument is ignored. The no-argument constructor delegates here, and the field
     * initializers leave every string empty and the flag false.
     */
    public BailRequestModel(int i) {
    }

    public final String getCentralBankCode() {
        return this.centralBankCode;
    }

    public final String getGuaranteeNo() {
        return this.guaranteeNo;
    }

    public final String getNationalCode() {
        return this.nationalCode;
    }

    public final boolean isDefaultCurrency() {
        return this.isDefaultCurrency;
    }

    public final void setCentralBankCode(String str) {
        this.centralBankCode = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BailRequestModel)) {
            return false;
        }
        BailRequestModel bailRequestModel = (BailRequestModel) obj;
        // Strings are compared with Intrinsics.areEqual, which counts two nulls as equal; this
        // matters because the setters accept null.
        return Intrinsics.areEqual(this.centralBankCode, bailRequestModel.centralBankCode) && Intrinsics.areEqual(this.nationalCode, bailRequestModel.nationalCode) && Intrinsics.areEqual(this.guaranteeNo, bailRequestModel.guaranteeNo) && this.isDefaultCurrency == bailRequestModel.isDefaultCurrency;
    }

    public final void setDefaultCurrency(boolean z) {
        this.isDefaultCurrency = z;
    }

    public final void setGuaranteeNo(String str) {
        this.guaranteeNo = str;
    }

    public final void setNationalCode(String str) {
        this.nationalCode = str;
    }

    @Override
    public final int hashCode() {
        String str = this.centralBankCode;
        String str2 = this.nationalCode;
        String str3 = this.guaranteeNo;
        // Null strings count as 0 in the usual multiply-by-31 chain. For example, with all three
        // strings empty and the flag false, the chain gives 0, then 0 * 31 +
        // Boolean.hashCode(false) = 1237.
        int hashCode = ((((str == null ? 0 : str.hashCode()) * 31) + (str2 == null ? 0 : str2.hashCode())) * 31) + (str3 != null ? str3.hashCode() : 0);
        return (hashCode * 31) + Boolean.hashCode(this.isDefaultCurrency);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BailRequestModel(centralBankCode=");
        sb.append(this.centralBankCode);
        sb.append(", nationalCode=");
        sb.append(this.nationalCode);
        sb.append(", guaranteeNo=");
        sb.append(this.guaranteeNo);
        sb.append(", isDefaultCurrency=");
        return sb.append(this.isDefaultCurrency).append(')').toString();
    }
}
