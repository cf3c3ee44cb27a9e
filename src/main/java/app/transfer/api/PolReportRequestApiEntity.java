/*
 * Gson-mapped request body holding eleven optional filters: reference and transaction identifiers,
 * deposit and IBAN numbers, a date range, an amount range, a transaction count and a terminal
 * type. Every field is final and initialised to null, and no constructor takes values, so an
 * instance made with new carries only nulls. Values reach the fields only by reflection, as Gson
 * does when it reads JSON. equals, hashCode and toString all walk the same eleven fields in
 * declaration order, so a field added later must be added to all three to keep them in step.
 */
package app.transfer.api;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

@StabilityInferred(parameters = 1)
public final class PolReportRequestApiEntity {
    /**
     * Each SerializedName gives the wire key; renaming the Java field leaves the JSON unchanged, but
     * editing the annotation changes what the server receives.
     */
    @SerializedName("referenceNumber")
    private final String referenceNumber = null;

    @SerializedName("transactionIdentification")
    private final String transactionIdentification = null;

    @SerializedName("depositNumber")
    private final String depositNumber = null;

    @SerializedName("iban")
    private final String iban = null;

    /**
     * The Java name is destIban, while the wire key and the toString label are both destIBAN, so a
     * search for one spelling misses the other.
     */
    @SerializedName("destIBAN")
    private final String destIban = null;

    @SerializedName("dateFrom")
    private final String dateFrom = null;

    @SerializedName("dateTo")
    private final String dateTo = null;

    /**
     * amountFrom and amountTo are boxed Long, so null (no value set) stays distinct from a bound
     * of 0.
     */
    @SerializedName("amountFrom")
    private final Long amountFrom = null;

    @SerializedName("amountTo")
    private final Long amountTo = null;

    @SerializedName("numberOfTransactions")
    private final Integer numberOfTransactions = null;

    @SerializedName("terminalType")
    private final Integer terminalType = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof here matches exactly this class, and it also turns a
        // null argument into false.
        if (!(obj instanceof PolReportRequestApiEntity)) {
            return false;
        }
        String str = this.referenceNumber;
        PolReportRequestApiEntity polReportRequestApiEntity = (PolReportRequestApiEntity) obj;
        if (!Intrinsics.areEqual(str, polReportRequestApiEntity.referenceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionIdentification, polReportRequestApiEntity.transactionIdentification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.depositNumber, polReportRequestApiEntity.depositNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iban, polReportRequestApiEntity.iban)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destIban, polReportRequestApiEntity.destIban)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateFrom, polReportRequestApiEntity.dateFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateTo, polReportRequestApiEntity.dateTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountFrom, polReportRequestApiEntity.amountFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountTo, polReportRequestApiEntity.amountTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numberOfTransactions, polReportRequestApiEntity.numberOfTransactions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.terminalType, polReportRequestApiEntity.terminalType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.referenceNumber;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.transactionIdentification;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.depositNumber;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.iban;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.destIban;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.dateFrom;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.dateTo;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Long l = this.amountFrom;
        int hashCode8 = (hashCode7 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.amountTo;
        int hashCode9 = (hashCode8 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Integer num = this.numberOfTransactions;
        int hashCode10 = (hashCode9 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.terminalType;
        // The last field is added without a further multiply by 31, so an entity whose only value
        // is a terminalType of 5 hashes to exactly 5.
        return hashCode10 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PolReportRequestApiEntity(referenceNumber=");
        sb.append(this.referenceNumber);
        sb.append(", transactionIdentification=");
        sb.append(this.transactionIdentification);
        sb.append(", depositNumber=");
        sb.append(this.depositNumber);
        sb.append(", iban=");
        sb.append(this.iban);
        sb.append(", destIBAN=");
        sb.append(this.destIban);
        sb.append(", dateFrom=");
        sb.append(this.dateFrom);
        sb.append(", dateTo=");
        sb.append(this.dateTo);
        sb.append(", amountFrom=");
        sb.append(this.amountFrom);
        sb.append(", amountTo=");
        sb.append(this.amountTo);
        sb.append(", numberOfTransactions=");
        sb.append(this.numberOfTransactions);
        sb.append(", terminalType=");
        // The final field and the closing ')' are handed to ToStringHelper.appendWithSuffix, and
        // its result is returned as the string.
        return ToStringHelper.appendWithSuffix(sb, this.terminalType, ')');
    }
}
