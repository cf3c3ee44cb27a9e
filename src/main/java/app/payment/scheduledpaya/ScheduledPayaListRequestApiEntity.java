/*
 * A Gson request body for a filtered list query. It holds a deposit number, two date ranges kept
 * as plain strings, and an upper and lower amount as nullable Longs. Every field is optional, and
 * the no-argument constructor sets all seven to null. equals, hashCode and toString cover all
 * seven fields in declaration order.
 */
package app.payment.scheduledpaya;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import util.text.ToStringHelper;

@StabilityInferred(parameters = 1)
public final class ScheduledPayaListRequestApiEntity {

    /**
     * Each field's JSON key matches its Java name, so renaming a field does not change the JSON
     * sent.
     */
    @SerializedName("depositNumber")
    private final String depositNumber;

    /**
     * The date strings are sent as given; this class checks neither their format nor whether a
     * from date comes before its to date.
     */
    @SerializedName("dateFrom")
    private final String dateFrom;

    @SerializedName("dateTo")
    private final String dateTo;

    @SerializedName("dateSendFrom")
    private final String dateSendFrom;

    @SerializedName("dateSendTo")
    private final String dateSendTo;

    /**
     * A boxed Long is used so an unset bound can stay null instead of defaulting to 0.
     */
    @SerializedName("maxAmount")
    private final Long maxAmount;

    @SerializedName("minAmount")
    private final Long minAmount;

    public ScheduledPayaListRequestApiEntity() {
        this(null, null, null, null, null, null, null);
    }

    /**
     * The parameters follow field order, with maxAmount before minAmount. Both are Long, so
     * swapping the last two arguments still compiles. No check is made that minAmount is at most
     * maxAmount.
     */
    public ScheduledPayaListRequestApiEntity(String depositNumber, String dateFrom, String dateTo, String dateSendFrom, String dateSendTo, Long maxAmount, Long minAmount) {
        this.depositNumber = depositNumber;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.dateSendFrom = dateSendFrom;
        this.dateSendTo = dateSendTo;
        this.maxAmount = maxAmount;
        this.minAmount = minAmount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledPayaListRequestApiEntity)) {
            return false;
        }
        ScheduledPayaListRequestApiEntity scheduledPayaListRequestApiEntity = (ScheduledPayaListRequestApiEntity) obj;
        // Every field must match. Intrinsics.areEqual counts null as equal to null and compares
        // Longs by value, so two separately boxed 5L amounts match.
        return Intrinsics.areEqual(this.depositNumber, scheduledPayaListRequestApiEntity.depositNumber) && Intrinsics.areEqual(this.dateFrom, scheduledPayaListRequestApiEntity.dateFrom) && Intrinsics.areEqual(this.dateTo, scheduledPayaListRequestApiEntity.dateTo) && Intrinsics.areEqual(this.dateSendFrom, scheduledPayaListRequestApiEntity.dateSendFrom) && Intrinsics.areEqual(this.dateSendTo, scheduledPayaListRequestApiEntity.dateSendTo) && Intrinsics.areEqual(this.maxAmount, scheduledPayaListRequestApiEntity.maxAmount) && Intrinsics.areEqual(this.minAmount, scheduledPayaListRequestApiEntity.minAmount);
    }

    public int hashCode() {
        String str = this.depositNumber;
        int i = 0;
        // Each step adds the next field's hash, or 0 for null, to the running total and multiplies
        // by 31. For example, if only depositNumber is set and its hash is h, the result is
        // h·31^6. Int arithmetic wraps on overflow.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.dateFrom;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.dateTo;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.dateSendFrom;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.dateSendTo;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        Long l = this.maxAmount;
        int hashCode6 = (hashCode5 + (l != null ? l.hashCode() : 0)) * 31;
        Long l2 = this.minAmount;
        // The last field is added without another multiply by 31, which ends the chain.
        if (l2 != null) {
            i = l2.hashCode();
        }
        return hashCode6 + i;
    }

    public String toString() {
        // Fields are printed in declaration order, and unset fields appear as null.
        StringBuilder sb2 = new StringBuilder("ScheduledPayaListRequestApiEntity(depositNumber=");
        sb2.append(this.depositNumber);
        sb2.append(", dateFrom=");
        sb2.append(this.dateFrom);
        sb2.append(", dateTo=");
        sb2.append(this.dateTo);
        sb2.append(", dateSendFrom=");
        sb2.append(this.dateSendFrom);
        sb2.append(", dateSendTo=");
        sb2.append(this.dateSendTo);
        sb2.append(", maxAmount=");
        sb2.append(this.maxAmount);
        sb2.append(", minAmount=");
        return ToStringHelper.g(sb2, this.minAmount, ')');
    }
}
