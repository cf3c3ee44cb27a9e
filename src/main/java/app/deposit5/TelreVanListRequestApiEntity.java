/*
 * Builds the request body for a list query from sixteen nullable fields, set once through the full
 * constructor or all left null by the no-argument one. There are no getters, so the values are
 * read only by reflection-based serialization such as Gson under the @SerializedName keys, by
 * equals and hashCode, and by toString. Values such as the debtor and creditor amount bounds are
 * sent as given, and nothing here checks ranges or dates.
 */
package app.deposit5;

import androidx.compose.runtime.internal.StabilityInferred;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class TelreVanListRequestApiEntity {
    @SerializedName("depositNumber")
    private final String depositNumber;
    @SerializedName("currency")
    private final String currency;
    /**
     * recordCount is sent as a String, so a caller passes text such as "20" rather than a number,
     * and no parsing or bound check happens here.
     */
    @SerializedName("recordCount")
    private final String recordCount;
    /**
     * Dates are plain Strings sent in whatever format the caller passes, without checks.
     */
    @SerializedName("startDate")
    private final String startDate;
    @SerializedName("endDate")
    private final String endDate;
    /**
     * This is a Boolean rather than a boolean, so null leaves the flag unset instead of false, and
     * Gson's default settings omit a null field from the JSON.
     */
    @SerializedName("includeDebtor")
    private final Boolean includeDebtor;
    @SerializedName("includeCreditor")
    private final Boolean includeCreditor;
    /**
     * The four amount bounds are BigDecimal, which keeps exact decimal digits, and a From value
     * larger than its To value is not rejected here.
     */
    @SerializedName("debtorAmountFrom")
    private final BigDecimal debtorAmountFrom;
    @SerializedName("debtorAmountTo")
    private final BigDecimal debtorAmountTo;
    @SerializedName("creditorAmountFrom")
    private final BigDecimal creditorAmountFrom;
    @SerializedName("creditorAmountTo")
    private final BigDecimal creditorAmountTo;
    @SerializedName("paymentId")
    private final String paymentId;
    @SerializedName("description")
    private final String description;
    @SerializedName("comment")
    private final String comment;
    /**
     * The is prefix is part of the JSON key itself, as given in the annotation.
     */
    @SerializedName("isSearchedByDate")
    private final Boolean isSearchedByDate;
    /**
     * includeAdvancedSearch is a separate flag from isSearchedByDate, and the class does not tie
     * either one to which other fields are set.
     */
    @SerializedName("includeAdvancedSearch")
    private final Boolean includeAdvancedSearch;

    /**
     * Checks all sixteen fields with the null-safe Intrinsics.areEqual, so BigDecimal bounds of
     * 100 and 100.00 count as different.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TelreVanListRequestApiEntity o)) return false;
        if (!Intrinsics.areEqual(depositNumber, o.depositNumber)) return false;
        if (!Intrinsics.areEqual(currency, o.currency)) return false;
        if (!Intrinsics.areEqual(recordCount, o.recordCount)) return false;
        if (!Intrinsics.areEqual(startDate, o.startDate)) return false;
        if (!Intrinsics.areEqual(endDate, o.endDate)) return false;
        if (!Intrinsics.areEqual(includeDebtor, o.includeDebtor)) return false;
        if (!Intrinsics.areEqual(includeCreditor, o.includeCreditor)) return false;
        if (!Intrinsics.areEqual(debtorAmountFrom, o.debtorAmountFrom)) return false;
        if (!Intrinsics.areEqual(debtorAmountTo, o.debtorAmountTo)) return false;
        if (!Intrinsics.areEqual(creditorAmountFrom, o.creditorAmountFrom)) return false;
        if (!Intrinsics.areEqual(creditorAmountTo, o.creditorAmountTo)) return false;
        if (!Intrinsics.areEqual(paymentId, o.paymentId)) return false;
        if (!Intrinsics.areEqual(description, o.description)) return false;
        if (!Intrinsics.areEqual(comment, o.comment)) return false;
        if (!Intrinsics.areEqual(isSearchedByDate, o.isSearchedByDate)) return false;
        if (!Intrinsics.areEqual(includeAdvancedSearch, o.includeAdvancedSearch)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier fold in the same field order as equals, so an all-null
        // request hashes to 0.
        int result = depositNumber == null ? 0 : depositNumber.hashCode();
        result = result * 31 + (currency == null ? 0 : currency.hashCode());
        result = result * 31 + (recordCount == null ? 0 : recordCount.hashCode());
        result = result * 31 + (startDate == null ? 0 : startDate.hashCode());
        result = result * 31 + (endDate == null ? 0 : endDate.hashCode());
        result = result * 31 + (includeDebtor == null ? 0 : includeDebtor.hashCode());
        result = result * 31 + (includeCreditor == null ? 0 : includeCreditor.hashCode());
        result = result * 31 + (debtorAmountFrom == null ? 0 : debtorAmountFrom.hashCode());
        result = result * 31 + (debtorAmountTo == null ? 0 : debtorAmountTo.hashCode());
        result = result * 31 + (creditorAmountFrom == null ? 0 : creditorAmountFrom.hashCode());
        result = result * 31 + (creditorAmountTo == null ? 0 : creditorAmountTo.hashCode());
        result = result * 31 + (paymentId == null ? 0 : paymentId.hashCode());
        result = result * 31 + (description == null ? 0 : description.hashCode());
        result = result * 31 + (comment == null ? 0 : comment.hashCode());
        result = result * 31 + (isSearchedByDate == null ? 0 : isSearchedByDate.hashCode());
        result = result * 31 + (includeAdvancedSearch == null ? 0 : includeAdvancedSearch.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The amount bounds print under labels such as debtorAmountFromSelectedDateOrTime rather
        // than under their JSON keys.
        return "TelreVanListRequestApiEntity(depositNumber=" + depositNumber + ", currency=" + currency
                + ", recordCount=" + recordCount + ", startDate=" + startDate + ", endDate=" + endDate
                + ", includeDebtor=" + includeDebtor + ", includeCreditor=" + includeCreditor
                + ", debtorAmountFromSelectedDateOrTime=" + debtorAmountFrom + ", debtorAmountToSelectedDateOrTime=" + debtorAmountTo
                + ", creditorAmountFromSelectedDateOrTime=" + creditorAmountFrom + ", creditorAmountToSelectedDateOrTime=" + creditorAmountTo
                + ", paymentId=" + paymentId + ", description=" + description + ", comment=" + comment
                + ", isSearchedByDate=" + isSearchedByDate + ", includeAdvancedSearch=" + includeAdvancedSearch + ')';
    }

    /**
     * Under Gson's default settings, this all-null instance serializes to {}.
     */
    public TelreVanListRequestApiEntity() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Arguments are positional and several share a type, so swapping startDate and endDate, or
     * debtorAmountFrom and debtorAmountTo, still compiles but sends the values under the wrong
     * keys.
     */
    public TelreVanListRequestApiEntity(String depositNumber, String currency,
            String recordCount, String startDate, String endDate, Boolean includeDebtor,
            Boolean includeCreditor, BigDecimal debtorAmountFrom, BigDecimal debtorAmountTo,
            BigDecimal creditorAmountFrom, BigDecimal creditorAmountTo, String paymentId,
            String description, String comment, Boolean isSearchedByDate,
            Boolean includeAdvancedSearch) {
        // Stores each argument as given, with no copying or validation; String and BigDecimal are
        // immutable, so the stored values cannot change later.
        this.depositNumber = depositNumber;
        this.currency = currency;
        this.recordCount = recordCount;
        this.startDate = startDate;
        this.endDate = endDate;
        this.includeDebtor = includeDebtor;
        this.includeCreditor = includeCreditor;
        this.debtorAmountFrom = debtorAmountFrom;
        this.debtorAmountTo = debtorAmountTo;
        this.creditorAmountFrom = creditorAmountFrom;
        this.creditorAmountTo = creditorAmountTo;
        this.paymentId = paymentId;
        this.description = description;
        this.comment = comment;
        this.isSearchedByDate = isSearchedByDate;
        this.includeAdvancedSearch = includeAdvancedSearch;
    }
}
