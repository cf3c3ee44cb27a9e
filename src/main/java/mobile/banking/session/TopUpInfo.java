/*
 * Holds one top-up purchase record and turns its numeric kind and operator codes into labels at
 * call time, reading the strings through BaseActivity.lastActivity. The other accessors read and
 * write the fields with no checks.
 */
package mobile.banking.session;

import mob.banking.android.R;

import mobile.banking.activity.BaseActivity;
import mobile.banking.util.BankingHelper;

/**
 * Top-up purchase record parsed from JSON through the com.google.gson.annotations.SerializedName keys.
 */
public class TopUpInfo {

    @com.google.gson.annotations.SerializedName("amount")
    private String amount;

    @com.google.gson.annotations.SerializedName("code")
    private String code;

    @com.google.gson.annotations.SerializedName("kind")
    private String kind;

    @com.google.gson.annotations.SerializedName("mobileNumber")
    private String mobileNumber;

    @com.google.gson.annotations.SerializedName("operator")
    private String operator;

    @com.google.gson.annotations.SerializedName("purchaseDate")
    private String purchaseDate;

    @com.google.gson.annotations.SerializedName("referenceNumber")
    private String referenceNumber;

    @com.google.gson.annotations.SerializedName("sequenceNumber")
    private String sequenceNumber;

    @com.google.gson.annotations.SerializedName("sourceNumber")
    private String sourceNumber;

    public final String getAmount() {
        return this.amount;
    }

    public final String getCode() {
        return this.code;
    }

    /**
     * Returns a label only when kind is non-null, passes BankingHelper.isDigitsOnly and an
     * activity is available. Then 1 gives the chargeReportChargeCard string and 2 the
     * chargeReportTopUpCharge string; any other number, text, null or a missing activity gives "",
     * so "3" and "x" both return an empty string.
     */
    public final String getKindLabel() {
        String kind = this.kind;
        // lastActivity is read on each call, so the label comes from whichever activity was set
        // last, and the result is "" while none is set.
        if (kind != null && BankingHelper.isDigitsOnly(kind) && BaseActivity.lastActivity != null) {
            // Integer.valueOf throws NumberFormatException for a digit string beyond int range,
            // and nothing in this method catches it.
            int intValue = Integer.valueOf(this.kind);
            if (intValue == 1) {
                return BaseActivity.lastActivity.getString(R.string.chargeReportChargeCard);
            }
            if (intValue == 2) {
                return BaseActivity.lastActivity.getString(R.string.chargeReportTopUpCharge);
            }
        }
        return "";
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final String getOperator() {
        return this.operator;
    }

    /**
     * Follows the same rules as getKindLabel with codes 1 to 4, each picking one of the four
     * charge_ operator strings in the order tested below; for example "2" gives the second string
     * and "5" gives "".
     */
    public final String getOperatorLabel() {
        String operator = this.operator;
        if (operator != null && BankingHelper.isDigitsOnly(operator) && BaseActivity.lastActivity != null) {
            int intValue = Integer.valueOf(this.operator);
            if (intValue == 1) {
                return BaseActivity.lastActivity.getString(R.string.charge_Hamrah);
            }
            if (intValue == 2) {
                return BaseActivity.lastActivity.getString(R.string.charge_Irancell);
            }
            if (intValue == 3) {
                return BaseActivity.lastActivity.getString(R.string.charge_Rightel);
            }
            if (intValue == 4) {
                return BaseActivity.lastActivity.getString(R.string.charge_Talia);
            }
        }
        return "";
    }

    public final String getPurchaseDate() {
        return this.purchaseDate;
    }

    public final String getReferenceNumber() {
        return this.referenceNumber;
    }

    public final String getSequenceNumber() {
        return this.sequenceNumber;
    }

    public final String getSourceNumber() {
        return this.sourceNumber;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setKind(String kind) {
        this.kind = kind;
    }

    public final void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public final void setOperator(String operator) {
        this.operator = operator;
    }

    public final void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public final void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public final void setSequenceNumber(String sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public final void setSourceNumber(String sourceNumber) {
        this.sourceNumber = sourceNumber;
    }
}
