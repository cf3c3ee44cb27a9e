/*
 * Holds a client request id and a timestamp, which Gson maps to the JSON keys clientRequestId and
 * timestamp.
 */
package mobile.banking.rest;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public class ClientRequestMeta {
    /**
     * Read by the Compose runtime together with the StabilityInferred annotation; the accessors
     * never use it.
     */
    public static final int $stable = 8;

    @SerializedName("clientRequestId")
    private String clientRequestId;

    /**
     * Boxed Long, so an absent timestamp stays null instead of 0.
     */
    @SerializedName("timestamp")
    private Long timestamp;

    public final String getClientRequestId() {
        return this.clientRequestId;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }

    public final void setClientRequestId(String clientRequestId) {
        this.clientRequestId = clientRequestId;
    }

    public final void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }
}
