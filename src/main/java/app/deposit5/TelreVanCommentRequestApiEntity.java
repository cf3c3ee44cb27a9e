/*
 * Carries a comment for one invoice entry as a Gson request body. It has three nullable fields,
 * value-based equals, hashCode and toString, and no getters.
 */
package app.deposit5;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class TelreVanCommentRequestApiEntity {
    /**
     * The Java field is uniqueId but the JSON key is uniqueField, and toString prints the JSON
     * key.
     */
    @SerializedName("uniqueField")
    private final Long uniqueId;
    @SerializedName("invoiceTransactionDate")
    private final String invoiceTransactionDate;
    @SerializedName("comment")
    private final String comment;

    /**
     * Builds an instance with every field null, which gives reflective deserializers such as Gson
     * a no-argument constructor to call.
     */
    public TelreVanCommentRequestApiEntity() {
        this(null, null, null);
    }

    public TelreVanCommentRequestApiEntity(Long uniqueId, String invoiceTransactionDate, String comment) {
        this.uniqueId = uniqueId;
        this.invoiceTransactionDate = invoiceTransactionDate;
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TelreVanCommentRequestApiEntity other)) return false;
        if (!Intrinsics.areEqual(uniqueId, other.uniqueId)) return false;
        if (!Intrinsics.areEqual(invoiceTransactionDate, other.invoiceTransactionDate)) return false;
        if (!Intrinsics.areEqual(comment, other.comment)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, uniqueId 1L with both strings null gives 1, then 31, then 961, while an
        // all-null instance hashes to 0.
        int result = uniqueId == null ? 0 : uniqueId.hashCode();
        result = result * 31 + (invoiceTransactionDate == null ? 0 : invoiceTransactionDate.hashCode());
        result = result * 31 + (comment == null ? 0 : comment.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TelreVanCommentRequestApiEntity(uniqueField=" + uniqueId + ", invoiceTransactionDate="
                + invoiceTransactionDate + ", comment=" + comment + ')';
    }
}
