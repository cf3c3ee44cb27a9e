/*
 * Builds the JSON body that confirms a Pol transfer: ten nullable fields set once through the
 * constructor and written by Gson under their @SerializedName keys. The transferId and paymentId
 * keys match fields of other classes in this package, and transferId is also sent by
 * PolOTPTransferRequestApiEntity. equals, hashCode and toString all follow the field order, which
 * here matches the constructor's parameter order.
 */
package app.transfer.api;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class PolConfirmRequestApiEntity {

    @SerializedName("sourceDeposit")
    private final String sourceDeposit;
    /**
     * The key here is destIBAN, unlike the belneLix key of PolInquiryRequestApiEntity.
     */
    @SerializedName("destIBAN")
    private final String destIBAN;
    /**
     * A Long with no fractional part; null is accepted and not checked.
     */
    @SerializedName("amount")
    private final Long amount;
    @SerializedName("description")
    private final String description;
    @SerializedName("creditorFullName")
    private final String creditorFullName;
    @SerializedName("purposeCode")
    private final String purposeCode;
    /**
     * A boxed Boolean, so it can be true, false or null. The JSON key is exactly withOutInquiry,
     * with a capital O.
     */
    @SerializedName("withOutInquiry")
    private final Boolean withOutInquiry;
    @SerializedName("transferId")
    private final String transferId;
    @SerializedName("paymentId")
    private final String paymentId;
    @SerializedName("otp")
    private final String otp;

    /**
     * Passes ten nulls, so every field of the body is null.
     */
    public PolConfirmRequestApiEntity() {
        this(null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Assigns each parameter straight to its field in declared order. Nothing is validated, so
     * null or empty values go out as given.
     */
    public PolConfirmRequestApiEntity(String sourceDeposit, String destIBAN, Long amount, String description, String creditorFullName, String purposeCode, Boolean withOutInquiry, String transferId, String paymentId, String otp) {
        this.sourceDeposit = sourceDeposit;
        this.destIBAN = destIBAN;
        this.amount = amount;
        this.description = description;
        this.creditorFullName = creditorFullName;
        this.purposeCode = purposeCode;
        this.withOutInquiry = withOutInquiry;
        this.transferId = transferId;
        this.paymentId = paymentId;
        this.otp = otp;
    }

    /**
     * All ten fields must match under the null-safe Intrinsics.areEqual for two requests to be
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof PolConfirmRequestApiEntity)) return false;

        if (!Intrinsics.areEqual(this.sourceDeposit, ((PolConfirmRequestApiEntity) obj).sourceDeposit))
            return false;

        if (!Intrinsics.areEqual(this.destIBAN, ((PolConfirmRequestApiEntity) obj).destIBAN)) return false;

        if (!Intrinsics.areEqual(this.amount, ((PolConfirmRequestApiEntity) obj).amount)) return false;

        if (!Intrinsics.areEqual(this.description, ((PolConfirmRequestApiEntity) obj).description)) return false;

        if (!Intrinsics.areEqual(this.creditorFullName, ((PolConfirmRequestApiEntity) obj).creditorFullName))
            return false;

        if (!Intrinsics.areEqual(this.purposeCode, ((PolConfirmRequestApiEntity) obj).purposeCode)) return false;

        if (!Intrinsics.areEqual(this.withOutInquiry, ((PolConfirmRequestApiEntity) obj).withOutInquiry))
            return false;

        if (!Intrinsics.areEqual(this.transferId, ((PolConfirmRequestApiEntity) obj).transferId)) return false;

        if (!Intrinsics.areEqual(this.paymentId, ((PolConfirmRequestApiEntity) obj).paymentId)) return false;

        if (!Intrinsics.areEqual(this.otp, ((PolConfirmRequestApiEntity) obj).otp)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // With only amount = 5L set, the fold gives 5 * 31^7 = 137563070555. Wrapped to int, that
        // becomes 124117083. An all-null body hashes to 0.
        int result = 0;

        result = (this.sourceDeposit != null ? this.sourceDeposit.hashCode() : 0);
        result = result * 31 + (this.destIBAN != null ? this.destIBAN.hashCode() : 0);
        result = result * 31 + (this.amount != null ? this.amount.hashCode() : 0);
        result = result * 31 + (this.description != null ? this.description.hashCode() : 0);
        result = result * 31 + (this.creditorFullName != null ? this.creditorFullName.hashCode() : 0);
        result = result * 31 + (this.purposeCode != null ? this.purposeCode.hashCode() : 0);
        result = result * 31 + (this.withOutInquiry != null ? this.withOutInquiry.hashCode() : 0);
        result = result * 31 + (this.transferId != null ? this.transferId.hashCode() : 0);
        result = result * 31 + (this.paymentId != null ? this.paymentId.hashCode() : 0);
        result = result * 31 + (this.otp != null ? this.otp.hashCode() : 0);

        return result;
    }

    @Override
    public final String toString() {
        // Lists all ten fields in declaration order; null ones print as null.
        return "PolConfirmRequestApiEntity(sourceDeposit=" + this.sourceDeposit + ", destIBAN=" + this.destIBAN + ", amount=" + this.amount + ", description=" + this.description + ", creditorFullName=" + this.creditorFullName + ", purposeCode=" + this.purposeCode + ", withOutInquiry=" + this.withOutInquiry + ", transferId=" + this.transferId + ", paymentId=" + this.paymentId + ", otp=" + this.otp + ')';
    }
}
