/*
 * Carries a deposit number and an IBAN to be sent as JSON under the keys depositNumber and
 * ibanNumber; equals, hashCode and toString use both fields.
 */
package app.api.convert;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class ConvertDepositOrIbanInformationRequest {
    @SerializedName("depositNumber")
    private final String depositNumber;
    @SerializedName("ibanNumber")
    private final String ibanNumber;

    /**
     * Leaves both fields null, and gives Gson a no-argument constructor to call when it builds an
     * instance.
     */
    public ConvertDepositOrIbanInformationRequest() {
        this(null, null);
    }

    public ConvertDepositOrIbanInformationRequest(String depositNumber, String ibanNumber) {
        this.depositNumber = depositNumber;
        this.ibanNumber = ibanNumber;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConvertDepositOrIbanInformationRequest)) {
            return false;
        }
        ConvertDepositOrIbanInformationRequest convertDepositOrIbanInformationRequest = (ConvertDepositOrIbanInformationRequest) other;
        return Intrinsics.areEqual(this.depositNumber, convertDepositOrIbanInformationRequest.depositNumber) && Intrinsics.areEqual(this.ibanNumber, convertDepositOrIbanInformationRequest.ibanNumber);
    }

    public final int hashCode() {
        String depositNumber = this.depositNumber;
        // Example: with depositNumber null and ibanNumber set, the hash is 0 * 31 plus
        // ibanNumber.hashCode(). With both null it is 0, the same as a request made with the
        // no-argument constructor.
        int hashCode = (depositNumber == null ? 0 : depositNumber.hashCode()) * 31;
        String ibanNumber = this.ibanNumber;
        return hashCode + (ibanNumber != null ? ibanNumber.hashCode() : 0);
    }

    public final String toString() {
        String depositNumber = this.depositNumber;
        StringBuilder sb = new StringBuilder("ConvertDepositOrIbanInformationRequestApiEntity(depositNumber=");
        sb.append(depositNumber);
        sb.append(", ibanNumber=");
        return sb.append(this.ibanNumber).append(')').toString();
    }
}
