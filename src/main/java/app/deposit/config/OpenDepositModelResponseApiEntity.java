/*
 * Gson-mapped description of one deposit option: a numeric type, a name, a deposit type code, a
 * minimum amount and an interest period. Instances appear in the with-interest and
 * without-interest lists of EvraBexOpenDepositTypeConfig. All five fields are read-only through
 * getters and stay null unless Gson fills them. All five are used by equals, hashCode and toString
 * in the same order.
 */
package app.deposit.config;

import androidx.compose.runtime.internal.StabilityInferred;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class OpenDepositModelResponseApiEntity  {

  @SerializedName("type")
  private final Integer type = null;

  @SerializedName("name")
  private final String name = null;

  @SerializedName("depositType")
  private final String depositType = null;

  /**
   * BigDecimal keeps the amount exact, unlike float or double.
   */
  @SerializedName("minAmount")
  private final BigDecimal minAmount = null;

  @SerializedName("interestPeriod")
  private final String interestPeriod = null;


  public final String getDepositType() {
    return this.depositType;
  }

  public final String getInterestPeriod() {
    return this.interestPeriod;
  }

  public final BigDecimal getMinAmount() {
    return this.minAmount;
  }

  public final String getName() {
    return this.name;
  }

  public final Integer getType() {
    return this.type;
  }


  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof OpenDepositModelResponseApiEntity)) return false;

    OpenDepositModelResponseApiEntity that = (OpenDepositModelResponseApiEntity) other;

    if (!Intrinsics.areEqual(this.type, that.type))
      return false;

    if (!Intrinsics.areEqual(this.name, that.name))
      return false;

    if (!Intrinsics.areEqual(this.depositType, that.depositType))
      return false;

    // For non-null values areEqual calls BigDecimal.equals, which takes scale into account, so 100
    // and 100.00 are not equal here.
    if (!Intrinsics.areEqual(this.minAmount, that.minAmount))
      return false;

    if (!Intrinsics.areEqual(this.interestPeriod, that.interestPeriod))
      return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // The hash folds the five fields left to right as h = h*31 + fieldHash, with null fields
    // adding 0. For example, an object with only type = 1 set hashes to 1*31^4 = 923521.
    int result = 0;

    Integer type = this.type;
    if (type != null)
      result += type.hashCode();

    result *= 31;
    String name = this.name;
    if (name != null)
      result += name.hashCode();

    result *= 31;
    String depositType = this.depositType;
    if (depositType != null)
      result += depositType.hashCode();

    result *= 31;
    BigDecimal minAmount = this.minAmount;
    if (minAmount != null)
      result += minAmount.hashCode();

    result *= 31;
    String interestPeriod = this.interestPeriod;
    if (interestPeriod != null)
      result += interestPeriod.hashCode();

    return result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("OpenDepositModelResponseApiEntity(");


    sb.append("type=");
    sb.append(this.type);
    sb.append(", ");


    sb.append("name=");
    sb.append(this.name);
    sb.append(", ");


    sb.append("depositType=");
    sb.append(this.depositType);
    sb.append(", ");


    sb.append("minAmount=");
    sb.append(this.minAmount);
    sb.append(", ");


    sb.append("interestPeriod=");
    sb.append(this.interestPeriod);


    sb.append(')');
    return sb.toString();
  }

}
