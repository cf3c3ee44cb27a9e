/*
 * Request body for a transfer inquiry, carrying cardNumber, iban and amount under the same JSON
 * keys. Values are set only through the constructor, and the no-argument form leaves all three
 * null. equals and hashCode use all three fields.
 */
package mellaRel;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;
import strings.ToStringHelper;

@StabilityInferred(parameters = 1)
public final class MellaRelInquiryRequestApiEntity {
    @SerializedName("cardNumber")
    private final String cardNumber;
    @SerializedName("iban")
    private final String iban;
    @SerializedName("amount")
    private final Long amount;

    public MellaRelInquiryRequestApiEntity() {
        this(null, null, null);
    }

    /**
     * Parameter order is amount, cardNumber, iban, unlike the field order. The compiler rejects
     * swapping the Long with a String, but swapping cardNumber and iban compiles silently.
     */
    public MellaRelInquiryRequestApiEntity(Long amount, String cardNumber, String iban) {
        this.cardNumber = cardNumber;
        this.iban = iban;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MellaRelInquiryRequestApiEntity)) {
            return false;
        }
        MellaRelInquiryRequestApiEntity mellaRelInquiryRequestApiEntity = (MellaRelInquiryRequestApiEntity) obj;
        if (!Intrinsics.areEqual(this.cardNumber, mellaRelInquiryRequestApiEntity.cardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iban, mellaRelInquiryRequestApiEntity.iban)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, mellaRelInquiryRequestApiEntity.amount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.cardNumber;
        int i = 0;
        // Hash follows field order, not parameter order: (31*h(cardNumber)+h(iban))*31+h(amount).
        // For example, amount=5L with both strings null gives 5.
        int hashCode = (((str == null ? 0 : str.hashCode()) * 31) + (this.iban == null ? 0 : this.iban.hashCode())) * 31;
        Long l = this.amount;
        if (l != null) {
            i = l.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Prints fields in declaration order, ending with amount passed to the helper.
        return ToStringHelper.appendAndClose(new StringBuilder("MellaRelInquiryRequestApiEntity(cardNumber=").append(this.cardNumber).append(", iban=").append(this.iban).append(", amount="), this.amount, ')');
    }
}
