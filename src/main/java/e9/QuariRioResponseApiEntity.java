/*
 * Holds card details sent by the server: card number, cvv2, pin2, holder names, issue and expiry
 * dates, and branch and account details. Six of the twelve fields have getters (pan, cvv2,
 * englishName, expireDate, persianName and pin2). The timestamp, request id, issue date, branch
 * fields and account type are reachable only through equals, hashCode and toString.
 */
package e9;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Response of new card issue; every field stays null unless the server sends the matching SerializedName
 * key.
 */
@StabilityInferred(parameters = 1)
public final class QuariRioResponseApiEntity {
    /**
     * Boxed, so a missing timestamp stays null; for a value t, Long.hashCode is (int)(t ^ (t >>>
     * 32)).
     */
    @SerializedName("timestamp")
    private final Long timestamp = null;

    @SerializedName("clientRequestId")
    private final String clientRequestId = null;

    @SerializedName("cvv2")
    private final String cvv2 = null;

    @SerializedName("persianName")
    private final String persianName = null;

    @SerializedName("englishName")
    private final String englishName = null;

    /**
     * Both dates stay as strings; this class parses and checks no date format.
     */
    @SerializedName("issueDate")
    private final String issueDate = null;

    @SerializedName("expireDate")
    private final String expireDate = null;

    /**
     * The card number arrives under the pan key, and toString prints it with the label cardNumber.
     */
    @SerializedName("pan")
    private final String pan = null;

    @SerializedName("pin2")
    private final String pin2 = null;

    @SerializedName("branchCode")
    private final String branchCode = null;

    @SerializedName("branchName")
    private final String branchName = null;

    @SerializedName("cardAccountType")
    private final String cardAccountType = null;

    /**
     * Each getter returns its field unchanged and may return null.
     */
    public final String getPan() {
        return pan;
    }

    public final String getCvv2() {
        return cvv2;
    }

    public final String getEnglishName() {
        return englishName;
    }

    public final String getExpireDate() {
        return expireDate;
    }

    public final String getPersianName() {
        return persianName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuariRioResponseApiEntity)) {
            return false;
        }
        QuariRioResponseApiEntity other = (QuariRioResponseApiEntity) obj;
        // Makes twelve null-safe comparisons in declaration order, and the first mismatch ends the
        // check.
        return Intrinsics.areEqual(this.timestamp, other.timestamp)
                && Intrinsics.areEqual(this.clientRequestId, other.clientRequestId)
                && Intrinsics.areEqual(this.cvv2, other.cvv2)
                && Intrinsics.areEqual(this.persianName, other.persianName)
                && Intrinsics.areEqual(this.englishName, other.englishName)
                && Intrinsics.areEqual(this.issueDate, other.issueDate)
                && Intrinsics.areEqual(this.expireDate, other.expireDate)
                && Intrinsics.areEqual(this.pan, other.pan)
                && Intrinsics.areEqual(this.pin2, other.pin2)
                && Intrinsics.areEqual(this.branchCode, other.branchCode)
                && Intrinsics.areEqual(this.branchName, other.branchName)
                && Intrinsics.areEqual(this.cardAccountType, other.cardAccountType);
    }

    public final String getPin2() {
        return pin2;
    }

    @Override
    public final int hashCode() {
        // Twelve fields fold left by 31, so timestamp ends up weighted by 31^11 and
        // cardAccountType by 1, wrapping on int overflow; an instance with only cardAccountType
        // set hashes to that string's hashCode.
        int result = timestamp == null ? 0 : timestamp.hashCode();
        result = result * 31 + (clientRequestId == null ? 0 : clientRequestId.hashCode());
        result = result * 31 + (cvv2 == null ? 0 : cvv2.hashCode());
        result = result * 31 + (persianName == null ? 0 : persianName.hashCode());
        result = result * 31 + (englishName == null ? 0 : englishName.hashCode());
        result = result * 31 + (issueDate == null ? 0 : issueDate.hashCode());
        result = result * 31 + (expireDate == null ? 0 : expireDate.hashCode());
        result = result * 31 + (pan == null ? 0 : pan.hashCode());
        result = result * 31 + (pin2 == null ? 0 : pin2.hashCode());
        result = result * 31 + (branchCode == null ? 0 : branchCode.hashCode());
        result = result * 31 + (branchName == null ? 0 : branchName.hashCode());
        result = result * 31 + (cardAccountType == null ? 0 : cardAccountType.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // All twelve values, including cvv2, pan and pin2, appear in the output in declaration
        // order.
        sb.append("QuariRioResponseApiEntity(timestamp=");
        sb.append(this.timestamp);
        sb.append(", clientRequestId=");
        sb.append(this.clientRequestId);
        sb.append(", cvv2=");
        sb.append(this.cvv2);
        sb.append(", persianName=");
        sb.append(this.persianName);
        sb.append(", englishName=");
        sb.append(this.englishName);
        sb.append(", issueDate=");
        sb.append(this.issueDate);
        sb.append(", expireDate=");
        sb.append(this.expireDate);
        sb.append(", cardNumber=");
        sb.append(this.pan);
        sb.append(", pin2=");
        sb.append(this.pin2);
        sb.append(", branchCode=");
        sb.append(this.branchCode);
        sb.append(", branchName=");
        sb.append(this.branchName);
        // cardAccountType is printed under the label accountType, and the closing parenthesis ends
        // the string.
        sb.append(", accountType=");
        return sb.append(this.cardAccountType).append(')').toString();
    }
}
