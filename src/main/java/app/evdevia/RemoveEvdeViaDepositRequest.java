/*
 * Immutable Gson request body that names a card number and a deposit number under the keys
 * cardNumber and depositNumber. Its shape matches AddEvdeViaDepositRequest, but the types are
 * separate, so an add request with the same numbers is not equal to this one.
 */
package app.evdevia;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class RemoveEvdeViaDepositRequest {

    @SerializedName("cardNumber")
    private final String cardNumber;

    @SerializedName("depositNumber")
    private final String depositNumber;

    /**
     * Both fields stay null, and the class has no setter, so values must be supplied through the
     * two-argument constructor.
     */
    public RemoveEvdeViaDepositRequest() {
        this(null, null);
    }

    public RemoveEvdeViaDepositRequest(String cardNumber, String depositNumber) {
        this.cardNumber = cardNumber;
        this.depositNumber = depositNumber;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RemoveEvdeViaDepositRequest)) return false;
        RemoveEvdeViaDepositRequest object = (RemoveEvdeViaDepositRequest) obj;
        if (!Intrinsics.areEqual(this.cardNumber, object.cardNumber)) return false;
        if (!Intrinsics.areEqual(this.depositNumber, object.depositNumber)) return false;
        return true;
    }

    public int hashCode() {
        int n;
        // Example: a null cardNumber and a depositNumber of "a" give 0*31 + 97 = 97.
        int n2 = this.cardNumber == null ? 0 : this.cardNumber.hashCode();
        int n3 = n2 * 31;
        String s = this.depositNumber;
        if (s != null) {
            n = s.hashCode();
            return n3 + n;
        }
        n = 0;
        return n3 + n;
    }

    public String toString() {
        // The output starts with RemoveEvdeViaDepositRequestApiEntity rather than the class name.
        StringBuilder stringBuilder = new StringBuilder()
                .append("RemoveEvdeViaDepositRequestApiEntity(cardNumber=")
                .append(this.cardNumber)
                .append(", depositNumber=");
        return stringBuilder.append(this.depositNumber).append(')').toString();
    }
}
