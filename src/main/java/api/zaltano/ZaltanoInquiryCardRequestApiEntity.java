/*
 * Builds the JSON body for a card inquiry from a transaction id, card number, card name and
 * notebook id. The four-argument constructor sets all of them once and nothing changes them
 * afterwards, and the no-argument constructor passes four nulls. The class has no getters; its
 * values go out through serialization under the SerializedName keys and through equals, hashCode
 * and toString.
 */
package api.zaltano;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import util.text.ToStringHelper;

@StabilityInferred(parameters = 1)
public final class ZaltanoInquiryCardRequestApiEntity {

    @com.google.gson.annotations.SerializedName("transactionId")
    private final String transactionId;
    @com.google.gson.annotations.SerializedName("cardNumber")
    private final String cardNumber;
    @com.google.gson.annotations.SerializedName("cardName")
    private final String cardName;
    @com.google.gson.annotations.SerializedName("notebookId")
    private final Long notebookId;

    public ZaltanoInquiryCardRequestApiEntity() {
        this(null, null, null, null);
    }

    /**
     * Stores the arguments as given with no checks, so null or empty card data is accepted here.
     */
    public ZaltanoInquiryCardRequestApiEntity(String transactionId, String cardNumber, String cardName, Long notebookId) {
        this.transactionId = transactionId;
        this.cardNumber = cardNumber;
        this.cardName = cardName;
        this.notebookId = notebookId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZaltanoInquiryCardRequestApiEntity)) {
            return false;
        }
        ZaltanoInquiryCardRequestApiEntity that = (ZaltanoInquiryCardRequestApiEntity) other;
        if (!Intrinsics.areEqual(this.transactionId, that.transactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardNumber, that.cardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardName, that.cardName)) {
            return false;
        }
        return Intrinsics.areEqual(this.notebookId, that.notebookId);
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order as h*31 + fieldHash, with 0 for null.
        // Example: with only notebookId = 5L set the result is 5, because the last field is added
        // without a trailing multiply.
        String str = this.transactionId;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.cardNumber;
        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.cardName;
        int result3 = (result2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Long l2 = this.notebookId;
        return result3 + (l2 == null ? 0 : l2.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ZaltanoInquiryCardRequestApiEntity(transactionId=");
        sb2.append(this.transactionId);
        sb2.append(", cardNumber=");
        sb2.append(this.cardNumber);
        sb2.append(", cardName=");
        sb2.append(this.cardName);
        sb2.append(", notebookId=");
        return ToStringHelper.g(sb2, this.notebookId, ')');
    }
}
