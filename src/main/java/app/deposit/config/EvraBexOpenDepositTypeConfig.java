/*
 * Gson-mapped holder for two lists of deposit-opening options, read from the JSON keys
 * "withInterests" and "withoutInterests". The fields are final and start as null, and they are
 * only filled when Gson deserialises JSON into the object. A getter returns null whenever the JSON
 * leaves out its key. Equality, hashing and toString cover both lists in declaration order.
 */
package app.deposit.config;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class EvraBexOpenDepositTypeConfig  {

  @SerializedName("withInterests")
  private final List<OpenDepositModelResponseApiEntity> withInterestDeposits = null;

  @SerializedName("withoutInterests")
  private final List<OpenDepositModelResponseApiEntity> withoutInterestDeposits = null;


  public final List<OpenDepositModelResponseApiEntity> getWithInterestDeposits() {
    return this.withInterestDeposits;
  }

  public final List<OpenDepositModelResponseApiEntity> getWithoutInterestDeposits() {
    return this.withoutInterestDeposits;
  }


  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof EvraBexOpenDepositTypeConfig)) return false;

    EvraBexOpenDepositTypeConfig that = (EvraBexOpenDepositTypeConfig) other;

    if (!Intrinsics.areEqual(this.withInterestDeposits, that.withInterestDeposits))
      return false;

    if (!Intrinsics.areEqual(this.withoutInterestDeposits, that.withoutInterestDeposits))
      return false;

    return true;
  }

  @Override
  public final int hashCode() {
    int result = 0;

    List<OpenDepositModelResponseApiEntity> withInterestDeposits = this.withInterestDeposits;
    if (withInterestDeposits != null)
      result += withInterestDeposits.hashCode();

    // Multiplying by 31 before adding the next field makes the field order count: hashes 1 and 2
    // give 1*31+2 = 33, while 2 and 1 give 2*31+1 = 63.
    result *= 31;
    List<OpenDepositModelResponseApiEntity> withoutInterestDeposits = this.withoutInterestDeposits;
    if (withoutInterestDeposits != null)
      result += withoutInterestDeposits.hashCode();

    return result;
  }

  @Override
  public final String toString() {
    // The label written here is not the class name, so logged output reads
    // "EvraBexOpenDepositTypeConfigResponseApiEntity(...)".
    StringBuilder sb = new StringBuilder("EvraBexOpenDepositTypeConfigResponseApiEntity(");


    sb.append("withInterestDeposits=");
    sb.append(this.withInterestDeposits);
    sb.append(", ");


    sb.append("withoutInterestDeposits=");
    sb.append(this.withoutInterestDeposits);


    sb.append(')');
    return sb.toString();
  }

}
