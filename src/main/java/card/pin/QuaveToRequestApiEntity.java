/*
 * Request body holding a card number and a public key, which Gson writes under the keys cardNumber
 * and publicKey. Instances are immutable and compare by value.
 */
package card.pin;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class QuaveToRequestApiEntity {

    @SerializedName("cardNumber")
    private final String cardNumber;

    @SerializedName("publicKey")
    private final String publicKey;

    /**
     * The no-argument form leaves both fields null, and by default Gson then omits them from the
     * JSON.
     */
    public QuaveToRequestApiEntity() {
        this((String) null, (String) null);
    }

    public QuaveToRequestApiEntity(String cardNumber, String publicKey) {
        this.cardNumber = cardNumber;
        this.publicKey = publicKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuaveToRequestApiEntity)) return false;
        QuaveToRequestApiEntity that = (QuaveToRequestApiEntity) other;
        if (!Intrinsics.areEqual(this.cardNumber, that.cardNumber)) return false;
        if (!Intrinsics.areEqual(this.publicKey, that.publicKey)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a card number with hash c and a public key with hash k give c·31 + k; both null
        // give 0.
        int result = (this.cardNumber == null ? 0 : this.cardNumber.hashCode()) * 31;
        result = result + (this.publicKey == null ? 0 : this.publicKey.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints both values; a null field is shown as null.
        String str = this.cardNumber;
        String publicKey = this.publicKey;
        StringBuilder sb = new StringBuilder();
        sb.append("QuaveToRequestApiEntity(cardNumber=");
        sb.append(str);
        sb.append(", publicKey=");
        sb.append(publicKey);
        sb.append(")");
        return sb.toString();
    }
}
