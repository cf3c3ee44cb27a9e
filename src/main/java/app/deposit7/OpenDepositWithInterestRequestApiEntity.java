/*
 * Builds the body of a request to open an interest-bearing deposit, with Gson's SerializedName
 * giving each field its JSON key; initialBalance is sent under amount. Values enter only through
 * the masked constructor, whose bits decide which of six arguments are kept. The four validation
 * date fields are null in every instance. equals, hashCode and toString cover all ten fields, so
 * two requests built from the same arguments and mask compare equal.
 */
package app.deposit7;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import helpers.ToStringHelper;

@StabilityInferred(parameters = 1)
public final class OpenDepositWithInterestRequestApiEntity {

    @SerializedName("depositType")
    private final String depositType;

    @SerializedName("currency")
    private final String currency;

    @SerializedName("sourceDeposit")
    private final String sourceDeposit;

    /**
     * The Java name differs from the JSON key: this value is serialized as amount. It is a String,
     * so any number formatting is up to the caller.
     */
    @SerializedName("amount")
    private final String initialBalance;

    /**
     * the destination deposit for interests for this deposit
     */
    @SerializedName("alsaVio")
    private final String alsaVioForInterest;

    /**
     * Neither constructor assigns anything but null to any of the four validation date fields.
     */
    @SerializedName("signValidationStartDate")
    private final String signValidationStartDate;

    @SerializedName("signValidationEndDate")
    private final String signValidationEndDate;

    @SerializedName("relationValidationStartDate")
    private final String relationValidationStartDate;

    @SerializedName("relationValidationEndDate")
    private final String relationValidationEndDate;

    @SerializedName("branchId")
    private final Long branchId;

    /**
     * 1023 is binary 1111111111, so every bit the masked constructor tests (1, 2, 4, 8, 16 and
     * 512) is set, and all six arguments, already null here, stay null.
     */
    public OpenDepositWithInterestRequestApiEntity() {
        this(1023, null, null, null, null, null, null);
    }


    // Each set bit of the mask replaces the matching argument with null.
    public OpenDepositWithInterestRequestApiEntity(int mask, Long branchId, String depositType, String currency, String sourceDeposit, String initialBalance, String alsaVioForInterest) {
        // Bits 1 through 16 map to the five strings in field order. branchId, though it is the
        // second parameter, is tied to bit 512, and bits 32 to 256 are never tested. For mask 6 (2
        // + 4), currency and sourceDeposit become null, while depositType, initialBalance,
        // alsaVioForInterest and branchId keep the passed values.
        String resolvedDepositType = (mask & 1) == 0 ? depositType : null;
        String resolvedCurrency = (mask & 2) == 0 ? currency : null;
        String resolvedSourceDeposit = (mask & 4) == 0 ? sourceDeposit : null;
        String resolvedInitialBalance = (mask & 8) == 0 ? initialBalance : null;
        String resolvedAlsaVio = (mask & 16) == 0 ? alsaVioForInterest : null;
        Long resolvedBranchId = (mask & 512) == 0 ? branchId : null;
        this.depositType = resolvedDepositType;
        this.currency = resolvedCurrency;
        this.sourceDeposit = resolvedSourceDeposit;
        this.initialBalance = resolvedInitialBalance;
        this.alsaVioForInterest = resolvedAlsaVio;
        // Always null, whatever the mask or arguments.
        this.signValidationStartDate = null;
        this.signValidationEndDate = null;
        this.relationValidationStartDate = null;
        this.relationValidationEndDate = null;
        this.branchId = resolvedBranchId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenDepositWithInterestRequestApiEntity)) {
            return false;
        }
        OpenDepositWithInterestRequestApiEntity openDepositRequestApiEntity = (OpenDepositWithInterestRequestApiEntity) obj;
        // Compared null-safely with Intrinsics.areEqual. Since the date fields are null in every
        // instance, equality in practice rests on the six masked values.
        if (!Intrinsics.areEqual(this.depositType, openDepositRequestApiEntity.depositType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, openDepositRequestApiEntity.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceDeposit, openDepositRequestApiEntity.sourceDeposit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialBalance, openDepositRequestApiEntity.initialBalance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alsaVioForInterest, openDepositRequestApiEntity.alsaVioForInterest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signValidationStartDate, openDepositRequestApiEntity.signValidationStartDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signValidationEndDate, openDepositRequestApiEntity.signValidationEndDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relationValidationStartDate, openDepositRequestApiEntity.relationValidationStartDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relationValidationEndDate, openDepositRequestApiEntity.relationValidationEndDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branchId, openDepositRequestApiEntity.branchId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds ten fields by repeated * 31, with null counting as 0, so the default instance, being
     * all null, hashes to 0. The four date fields always contribute 0, so they only scale the
     * earlier terms by 31 each.
     */
    @Override
    public final int hashCode() {
        int hash;
        String str = this.depositType;
        int hash2 = 0;
        if (str == null) {
            hash = 0;
        } else {
            hash = str.hashCode();
        }

        int i = hash * 31;
        String str2 = this.currency;
        int hash3 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.sourceDeposit;
        int hash4 = (hash3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.initialBalance;
        int hash5 = (hash4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.alsaVioForInterest;
        int hash6 = (hash5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.signValidationStartDate;
        int hash7 = (hash6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.signValidationEndDate;
        int hash8 = (hash7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.relationValidationStartDate;
        int hash9 = (hash8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.relationValidationEndDate;
        int hash10 = (hash9 + (str9 == null ? 0 : str9.hashCode())) * 31;
        Long l = this.branchId;
        if (l != null) {
            hash2 = l.hashCode();
        }
        // branchId is added last without a further multiplication. For small non-negative values
        // Long.hashCode equals the value, so two requests differing only by 1 in branchId also
        // differ by 1 in hash.
        return hash10 + hash2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenDepositWithInterestRequestApiEntity(depositType=");
        sb.append(this.depositType);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", sourceDeposit=");
        sb.append(this.sourceDeposit);
        sb.append(", initialBalance=");
        sb.append(this.initialBalance);
        sb.append(", alsaVioForInterest=");
        sb.append(this.alsaVioForInterest);
        sb.append(", signValidationStartDate=");
        sb.append(this.signValidationStartDate);
        sb.append(", signValidationEndDate=");
        sb.append(this.signValidationEndDate);
        sb.append(", relationValidationStartDate=");
        sb.append(this.relationValidationStartDate);
        sb.append(", relationValidationEndDate=");
        sb.append(this.relationValidationEndDate);
        sb.append(", branchId=");
        // branchId and the closing parenthesis are written through
        // ToStringHelper.appendLastAndClose.
        return ToStringHelper.appendLastAndClose(sb, this.branchId, ')');
    }
}
