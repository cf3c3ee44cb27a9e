/*
 * Represents an open-deposit request whose fields Gson maps to the JSON keys in their
 * @SerializedName annotations, and gives it value equality, hashing and a readable string form.
 * The six-argument constructor takes five values plus a bit mask that forces chosen values to
 * null. Both constructors set the four validation date fields to null, so these fields are null in
 * every instance built here. equals, hashCode and toString each read all nine fields.
 */
package deposit2;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import helpers.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class OpenDepositWithoutInterestRequestApiEntity {

    /**
     * <b>کاربرد:</b> نوع سپرده .
     */
    @SerializedName("depositType")
    private final String depositType;

    /**
     * <b>کاربرد:</b> واحد پولی .
     */
    @SerializedName("currency")
    private final String currency;

    /**
     * <b>کاربرد:</b> سپرده ماخذ .
     */
    @SerializedName("sourceDeposit")
    private final String sourceDeposit;

    /**
     * <b>کاربرد:</b> موجودی اولیه .
     */
    @SerializedName("amount")
    private final String amount;

    /**
     * Neither constructor takes a value for this field or the next three date fields; both set all
     * four to null.
     */
    @SerializedName("signValidationStartDate")
    private final String signValidationStartDate;

    @SerializedName("signValidationEndDate")
    private final String signValidationEndDate;

    @SerializedName("relationValidationStartDate")
    private final String relationValidationStartDate;

    @SerializedName("relationValidationEndDate")
    private final String relationValidationEndDate;

    /**
     * <b>کاربرد:</b> شعبه .
     */
    @SerializedName("branchId")
    private final Long branchId;

    /**
     * <b>عنوان:</b> ایجاد کلاس .
     */
    public OpenDepositWithoutInterestRequestApiEntity() {
        // 511 is binary 111111111, which sets bits 1, 2, 4, 8 and 256, so all five masked values
        // become null and every field starts null.
        this(null, null, null, null, null, 511);
    }

    /**
     * <b>عنوان:</b> ایجاد کلاس .
     *
     * @param depositType نوع سپرده .
     * @param currency واحد پول .
     * @param sourceDeposit سپرده ماخذ .
     * @param initialBalance موجودی اولیه .
     * @param branchId ایدی شعبه .
     * @param mask هر بیت روشن، مقدار متناظر را null می کند .
     */
    public OpenDepositWithoutInterestRequestApiEntity(String depositType, String currency, String sourceDeposit, String initialBalance, Long branchId, int mask) {
        // Each set bit nulls one field: 1 depositType, 2 currency, 4 sourceDeposit, 8 amount, 256
        // branchId. Bits 16 through 128 nothing reads. For example, mask 8 keeps four arguments
        // and nulls only amount.
        this.depositType                 = (mask & 1) != 0 ?   null   : depositType;
        this.currency                    = (mask & 2) != 0 ?   null   : currency;
        this.sourceDeposit               = (mask & 4) != 0 ?   null   : sourceDeposit;
        // amount is filled from the initialBalance parameter, so the JSON key is "amount" even
        // though the parameter is named differently.
        this.amount                      = (mask & 8) != 0 ?   null   : initialBalance;
        this.signValidationStartDate     = null;
        this.signValidationEndDate       = null;
        this.relationValidationStartDate = null;
        this.relationValidationEndDate   = null;
        // branchId uses bit 256 rather than 16, so a mask of 16 leaves branchId as passed.
        this.branchId                    = (mask & 256) != 0 ?  null  : branchId;
    }

    /**
     * Compares all nine fields in declaration order with null-safe Intrinsics.areEqual, returning
     * false at the first mismatch; two all-null instances are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenDepositWithoutInterestRequestApiEntity)) return false;
        OpenDepositWithoutInterestRequestApiEntity otherEntity =(OpenDepositWithoutInterestRequestApiEntity)other;
        if (!Intrinsics.areEqual(this.depositType, otherEntity.depositType))
            return false;
        if (!Intrinsics.areEqual(this.currency, otherEntity.currency))
            return false;
        if (!Intrinsics.areEqual(this.sourceDeposit, otherEntity.sourceDeposit))
            return false;
        if (!Intrinsics.areEqual(this.amount, otherEntity.amount))
            return false;
        if (!Intrinsics.areEqual(this.signValidationStartDate, otherEntity.signValidationStartDate))
            return false;
        if (!Intrinsics.areEqual(this.signValidationEndDate, otherEntity.signValidationEndDate))
            return false;
        if (!Intrinsics.areEqual(this.relationValidationStartDate, otherEntity.relationValidationStartDate))
            return false;
        if (!Intrinsics.areEqual(this.relationValidationEndDate, otherEntity.relationValidationEndDate))
            return false;
        if (!Intrinsics.areEqual(this.branchId, otherEntity.branchId))
            return false;
        return true;
    }

    /**
     * Folds each field into a running value multiplied by 31, with null counted as 0, so an
     * instance whose fields are all null hashes to 0. Equal instances give equal hashes because
     * the same nine fields are used as in equals.
     */
    @Override
    public final int hashCode() {
        int result = depositType             == null ? 0 : depositType.hashCode();
        result     = 31 * result + (currency == null ? 0 : currency.hashCode());
        result     = 31 * result + (sourceDeposit == null ? 0 : sourceDeposit.hashCode());
        result     = 31 * result + (amount == null ? 0 : amount.hashCode());
        result     = 31 * result + (signValidationStartDate == null ? 0 : signValidationStartDate.hashCode());
        result     = 31 * result + (signValidationEndDate == null ? 0 : signValidationEndDate.hashCode());
        result     = 31 * result + (relationValidationStartDate == null ? 0 : relationValidationStartDate.hashCode());
        result     = 31 * result + (relationValidationEndDate == null ? 0 : relationValidationEndDate.hashCode());
        result     = 31 * result + (branchId == null ? 0 : branchId.hashCode());
        return result;
    }

    /**
     * Lists every field under its own name except amount, which is printed as "initialBalance=". A
     * null field prints as "null". The branchId value and the closing parenthesis are handed to
     * ToStringHelper.appendAndClose to finish the string.
     */
    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("OpenDepositWithoutInterestRequestApiEntity(depositType=").append(this.depositType)
                .append(", currency=").append(this.currency).append(", sourceDeposit=").append(this.sourceDeposit).append(", initialBalance=")
                .append(this.amount).append(", signValidationStartDate=").append(this.signValidationStartDate).append(", signValidationEndDate=").append(this.signValidationEndDate)
                .append(", relationValidationStartDate=").append(this.relationValidationStartDate).append(", relationValidationEndDate=").append(this.relationValidationEndDate)
                .append(", branchId="), this.branchId, ')');
    }
}
