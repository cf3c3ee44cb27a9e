/*
 * Describes one purchased mobile charge, with all fields kept as strings. Beyond the accessors it
 * turns the numeric operator and kind codes into localized names and an operator icon. It loads
 * them from resources through the static GeneralActivity.lastActivity, so those lookups need a
 * live activity.
 */
package mobile.banking.session;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.util.Util;

public class ChargeReportDetail {
    private String amount;
    private String kind;
    private String mobileNumber;
    private String operator;
    private String purchaseDate;
    private String referenceNumber;
    private String sourceNumber;
    private String code;
    private String sequenceNumber;

    /**
     * Maps codes 1 to 4 to the matching operator name resource. It returns "" when the operator is
     * null or not numeric, when there is no lastActivity, or when the code is outside 1 to 4. For
     * example, "2" parses to 2 and yields the second operator's name, while "7" yields "".
     */
    public String getOperatorName() {
        if (operator != null && Util.isNumber(operator)) {
            if (GeneralActivity.lastActivity != null) {
                int op = Integer.valueOf(operator);
                if (op == 1) return GeneralActivity.lastActivity.getString(R.string.charge_Hamrah);
                else if (op == 2)
                    return GeneralActivity.lastActivity.getString(R.string.charge_Irancell);
                else if (op == 3)
                    return GeneralActivity.lastActivity.getString(R.string.charge_Rightel);
                else if (op == 4)
                    return GeneralActivity.lastActivity.getString(R.string.charge_Talia);
            }
        }
        return "";
    }

    /**
     * Works like getOperatorName for the kind code. 1 gives the charge-card label and 2 gives the
     * top-up label; null, non-numeric, out-of-range codes or a missing activity give "".
     */
    public String getKindName() {
        if (kind != null && Util.isNumber(kind)) {
            if (GeneralActivity.lastActivity != null) {
                int k = Integer.valueOf(kind);
                if (k == 1) {
                    return GeneralActivity.lastActivity.getString(R.string.chargeReportChargeCard);
                } else if (k == 2) {
                    return GeneralActivity.lastActivity.getString(R.string.chargeReportTopUpCharge);
                }
            }
        }
        return "";
    }

    /**
     * Uses the same operator codes as getOperatorName but returns a drawable. It returns null, not
     * an empty value, in every unmatched case, so callers must check before using it.
     */
    public Drawable getOperatorIcon() {
        if (operator != null && Util.isNumber(operator)) {
            if (GeneralActivity.lastActivity != null) {
                int op = Integer.valueOf(operator);
                if (op == 1)
                    return ContextCompat.getDrawable(GeneralActivity.lastActivity, R.drawable.mci);
                else if (op == 2)
                    return ContextCompat.getDrawable(GeneralActivity.lastActivity, R.drawable.irancell);
                else if (op == 3)
                    return ContextCompat.getDrawable(GeneralActivity.lastActivity, R.drawable.rightel);
                else if (op == 4)
                    return ContextCompat.getDrawable(GeneralActivity.lastActivity, R.drawable.talia);
            }
        }
        return null;
    }

    public String getAmount() {
        return amount;
    }

    public String getCode() {
        return code;
    }

    public String getKind() {
        return kind;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getOperator() {
        return operator;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getSequenceNumber() {
        return sequenceNumber;
    }

    public String getSourceNumber() {
        return sourceNumber;
    }


    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public void setSequenceNumber(String sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public void setSourceNumber(String sourceNumber) {
        this.sourceNumber = sourceNumber;
    }
}
