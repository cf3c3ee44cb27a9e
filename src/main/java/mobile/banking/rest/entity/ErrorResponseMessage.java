/*
 * Carries an error reply: message, numeric code, timestamp, client request id and a map of
 * validation messages, all nullable. The three-argument constructor fills message, code and
 * timestamp and leaves the id and map null. writeToParcel sends only a marker int and the Creator
 * returns an empty instance, so no field survives a Parcel.
 */
package mobile.banking.rest.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class representing an error response message.
 */
@StabilityInferred(parameters = 0)
public class ErrorResponseMessage implements Parcelable {

    public static final int $stable = 8;

    private String clientRequestId;

    /**
     * Boxed, so a missing code is null, and unboxing a null into an int throws.
     */
    private Integer errorCode;

    private String errorMessage;

    private Long timestamp;

    /**
     * The getter returns this same map, so a caller's edits change this object; the field is null
     * until set.
     */
    private Map<String, String> validations;

    public static final Parcelable.Creator<ErrorResponseMessage> CREATOR = new ErrorResponseMessage.Creator();

    public ErrorResponseMessage(String errorMessage, Integer errorCode, Long timestamp) {
        // Runs the no-argument constructor first, which sets nothing, so clientRequestId and
        // validations stay null.
        this();
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
        this.timestamp = timestamp;
    }

    public ErrorResponseMessage() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getClientRequestId() {
        return this.clientRequestId;
    }

    public final Integer getErrorCode() {
        return this.errorCode;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }

    public final Map<String, String> getValidations() {
        return this.validations;
    }

    public final void setClientRequestId(String clientRequestId) {
        this.clientRequestId = clientRequestId;
    }

    public final void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public final void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public final void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public final void setValidations(Map<String, String> validations) {
        this.validations = validations;
    }

    // Only a presence marker is written; the fields are not parcelled.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<ErrorResponseMessage> {
        @Override
        public final ErrorResponseMessage createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Consumes the marker int and returns a new instance whose fields are all null.
            parcel.readInt();
            return new ErrorResponseMessage();
        }

        @Override
        public final ErrorResponseMessage[] newArray(int size) {
            return new ErrorResponseMessage[size];
        }
    }
}
