/*
 * Top-level Gson response for the deposit-opening configuration: a timestamp, a client request id,
 * and the nested with-interest and without-interest option lists under the JSON key "neoConfigs".
 * Only the nested config has a getter. The other two fields are used only by equals, hashCode and
 * toString. Every field stays null unless Gson fills it from JSON.
 */
package app.deposit.config;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class OpenDepositConfigResponseApiEntity  {

  @SerializedName("timestamp")
  private final Long timestamp = null;

  @SerializedName("clientRequestId")
  private final String clientRequestId = null;

  /**
   * Parsing is bound to the JSON key "neoConfigs", not to the field name, so renaming the field
   * leaves parsing unchanged while editing the annotation does not.
   */
  @SerializedName("neoConfigs")
  private final EvraBexOpenDepositTypeConfig configs = null;


  public final EvraBexOpenDepositTypeConfig getConfigs() {
    return this.configs;
  }


  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof OpenDepositConfigResponseApiEntity)) return false;

    OpenDepositConfigResponseApiEntity that = (OpenDepositConfigResponseApiEntity) other;

    if (!Intrinsics.areEqual(this.timestamp, that.timestamp))
      return false;

    if (!Intrinsics.areEqual(this.clientRequestId, that.clientRequestId))
      return false;

    if (!Intrinsics.areEqual(this.configs, that.configs))
      return false;

    return true;
  }

  @Override
  public final int hashCode() {
    int result = 0;

    Long timestamp = this.timestamp;
    if (timestamp != null)
      result += timestamp.hashCode();

    // Each multiply-by-31 step weights earlier fields more heavily; when all three fields are null
    // the hash is 0.
    result *= 31;
    String clientRequestId = this.clientRequestId;
    if (clientRequestId != null)
      result += clientRequestId.hashCode();

    result *= 31;
    EvraBexOpenDepositTypeConfig configs = this.configs;
    if (configs != null)
      result += configs.hashCode();

    return result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("OpenDepositConfigResponseApiEntity(");


    sb.append("timestamp=");
    sb.append(this.timestamp);
    sb.append(", ");


    sb.append("clientRequestId=");
    sb.append(this.clientRequestId);
    sb.append(", ");


    sb.append("configs=");
    sb.append(this.configs);


    sb.append(')');
    return sb.toString();
  }

}
