/*
 * Models an inquiry reply read from JSON: a timestamp, a client request id, a needSecondFactor
 * flag, a nested AccountInfo and a transferId, all exposed by getters. The no-arg constructor puts
 * an empty AccountInfo in place, so after construction accountInfo is non-null while the other
 * fields stay null until a reflective deserializer fills them. equals and hashCode reach into
 * AccountInfo's own field-by-field versions, so two replies match only when their nested account
 * details match too.
 */
package deposit.digital.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class DepositToDigitalInquiryResponseApiEntity {
    @com.google.gson.annotations.SerializedName("timestamp")
    private final Long timestamp;

    @com.google.gson.annotations.SerializedName("clientRequestId")
    private final String clientRequestId;

    /**
     * A boxed Boolean with three states, true, false or null when absent; unboxing it to a
     * primitive while null throws NullPointerException.
     */
    @com.google.gson.annotations.SerializedName("needSecondFactor")
    private final Boolean needSecondFactor;

    @com.google.gson.annotations.SerializedName("accountInfo")
    private final AccountInfo accountInfo;

    @com.google.gson.annotations.SerializedName("transferId")
    private final String transferId;

    /**
     * Gson uses a no-arg constructor when one exists, so a reply whose JSON has no accountInfo key
     * keeps this empty AccountInfo rather than null.
     */
    public DepositToDigitalInquiryResponseApiEntity() {
        AccountInfo info = new AccountInfo(0);
        this.timestamp = null;
        this.clientRequestId = null;
        this.needSecondFactor = null;
        this.accountInfo = info;
        this.transferId = null;
    }

    public final AccountInfo getAccountInfo() {
        return accountInfo;
    }

    public final String getClientRequestId() {
        return clientRequestId;
    }

    public final Boolean getNeedSecondFactor() {
        return needSecondFactor;
    }

    public final Long getTimestamp() {
        return timestamp;
    }

    public final String getTransferId() {
        return transferId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof DepositToDigitalInquiryResponseApiEntity)) return false;
        DepositToDigitalInquiryResponseApiEntity other = (DepositToDigitalInquiryResponseApiEntity) obj;

        if (!Intrinsics.areEqual(this.timestamp, other.timestamp)) return false;
        if (!Intrinsics.areEqual(this.clientRequestId, other.clientRequestId)) return false;
        if (!Intrinsics.areEqual(this.needSecondFactor, other.needSecondFactor)) return false;
        if (!Intrinsics.areEqual(this.accountInfo, other.accountInfo)) return false;
        if (!Intrinsics.areEqual(this.transferId, other.transferId)) return false;

        return true;
    }

    /**
     * Folds the five hashes with 31; the accountInfo term is AccountInfo.hashCode, which is 0 for
     * the empty default, so a freshly built reply hashes to 0.
     */
    @Override
    public final int hashCode() {
        int result = timestamp == null ? 0 : timestamp.hashCode();
        result = 31 * result + (clientRequestId != null ? clientRequestId.hashCode() : 0);
        result = 31 * result + (needSecondFactor != null ? needSecondFactor.hashCode() : 0);
        result = 31 * result + (accountInfo != null ? accountInfo.hashCode() : 0);
        result = 31 * result + (transferId != null ? transferId.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append("DepositToDigitalInquiryResponseApiEntity(timestamp=").append(this.timestamp).append(", clientRequestId=").append(this.clientRequestId).append(", needSecondFactor=").append(this.needSecondFactor).append(", accountInfo=").append(this.accountInfo).append(", transferId=");
        return builder.append(this.transferId).append(')').toString();
    }
}
