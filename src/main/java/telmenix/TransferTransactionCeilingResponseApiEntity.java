/*
 * A Gson response that holds a timestamp, a client request id and the list of transaction limit
 * entries. Each field starts null and is filled only through Gson's reflective mapping of the
 * named JSON keys. Equality and hashing cover all three fields.
 */
package telmenix;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class TransferTransactionCeilingResponseApiEntity {

  @SerializedName("timestamp")
  private final Long timestamp = null;
  @SerializedName("clientRequestId")
  private final String clientRequestId = null;
  @SerializedName("result")
  private final ArrayList<TransactionCeilingInformationApiEntity> result = null;

  public final String getClientRequestId() {
    return this.clientRequestId;
  }

  /**
   * Returns the stored list itself, so changes by callers alter this response's contents.
   */
  public final ArrayList  getResult() {
    return this.result;
  }

  public final Long getTimestamp() {
    return this.timestamp;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TransferTransactionCeilingResponseApiEntity)) {
      return false;
    }

    TransferTransactionCeilingResponseApiEntity response = (TransferTransactionCeilingResponseApiEntity) obj;
    if (!Intrinsics.areEqual(this.timestamp, response.timestamp)) {
      return false;
    } else if (!Intrinsics.areEqual(this.clientRequestId, response.clientRequestId)) {
      return false;
    } else if (!Intrinsics.areEqual(this.result, response.result)) {
      return false;
    } else {
      return true;
    }
  }


  @Override
  public final int hashCode() {
    Long timestampValue = this.timestamp;
    int result = (timestampValue == null ? 0 : timestampValue.hashCode()) * 31;
    String requestId = this.clientRequestId;
    result = (result + (requestId == null ? 0 : requestId.hashCode())) * 31;
    ArrayList resultList = this.result;
    // The list's hash is built from its elements' hashes in order, so it stays consistent with
    // equals.
    return result + (resultList == null ? 0 : resultList.hashCode());
  }

  @Override
  public final String toString() {
    return "TransferTransactionCeilingResponseApiEntity(timestamp=" + this.timestamp + ", clientRequestId=" + this.clientRequestId + ", result=" + this.result + ')';
  }

}
