/*
 * Gson-mapped request body for a Paya inquiry. It sends the source deposit number, a
 * belneLixNumber, an amount, a currency ISO code and a payment id. All five fields are final and
 * set once by a constructor, and equals, hashCode and toString cover them in declaration order.
 */
package app.transfer.api;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class SatchelPayaInquiryRequestApiEntity {
    @SerializedName("sourceDepositNumber")
    private final String sourceDepositNumber;

    @SerializedName("belneLixNumber")
    private final String belneLixNumber;

    @SerializedName("amount")
    private final Long amount;

    @SerializedName("currencyIsoCode")
    private final String currencyIsoCode;

    @SerializedName("paymentId")
    private final String paymentId;

    /**
     * Passes five nulls, so every field starts null; the first null fills the Long amount
     * parameter.
     */
    public SatchelPayaInquiryRequestApiEntity() {
        this(null, null, null, null, null);
    }

    /**
     * Pairwise null-safe comparison of the five fields, returning false at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SatchelPayaInquiryRequestApiEntity)) {
            return false;
        }
        String str = this.sourceDepositNumber;
        SatchelPayaInquiryRequestApiEntity satchelPayaInquiryRequestApiEntity = (SatchelPayaInquiryRequestApiEntity) obj;
        if (!Intrinsics.areEqual(str, satchelPayaInquiryRequestApiEntity.sourceDepositNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.belneLixNumber, satchelPayaInquiryRequestApiEntity.belneLixNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, satchelPayaInquiryRequestApiEntity.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyIsoCode, satchelPayaInquiryRequestApiEntity.currencyIsoCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentId, satchelPayaInquiryRequestApiEntity.paymentId)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes in declaration order with sourceDepositNumber first, not in constructor order.
     * Example: only paymentId "A" gives 65, while only currencyIsoCode "A" gives 65 times 31, or
     * 2015.
     */
    @Override
    public final int hashCode() {
        String str = this.sourceDepositNumber;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.belneLixNumber;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.amount;
        int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        String str3 = this.currencyIsoCode;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.paymentId;
        return hashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SatchelPayaInquiryRequestApiEntity(sourceDepositNumber=");
        sb.append(this.sourceDepositNumber);
        sb.append(", belneLixNumber=");
        sb.append(this.belneLixNumber);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", currencyIsoCode=");
        sb.append(this.currencyIsoCode);
        sb.append(", paymentId=");
        return sb.append(this.paymentId).append(')').toString();
    }

    /**
     * amount comes first here, although it is the third field, and the four Strings after it are
     * positional. So new SatchelPayaInquiryRequestApiEntity(5L, "s", "b", "c", "p") stores "s" as
     * sourceDepositNumber and "p" as paymentId.
     */
    public SatchelPayaInquiryRequestApiEntity(Long amount, String sourceDepositNumber, String belneLixNumber, String currencyIsoCode, String paymentId) {
        this.sourceDepositNumber = sourceDepositNumber;
        this.belneLixNumber = belneLixNumber;
        this.amount = amount;
        this.currencyIsoCode = currencyIsoCode;
        this.paymentId = paymentId;
    }
}
