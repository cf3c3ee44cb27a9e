/*
 * Gathers the inputs for a scheduled transfer between deposits: source and destination, amount,
 * texts, retry limit, one-time password, start date, hour, period with its PeriodType, repeat
 * count, a second-factor flag and the destination owner name. The constructor stores all sixteen
 * values as given. equals and hashCode share a thirteen-field set, while toString prints all
 * sixteen. writeToParcel writes the fields in declaration order and puts a presence marker before
 * each boxed number, the enum and the Boolean.
 */
package mobile.core.model.transfer.deposit.todeposit;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.transfer.deposit.enums.PeriodType;

import app.transaction2.DomainEntityCreator;

/**
 * داده های مورد نیاز جهت انتقال وجه بصورت زمانبندی شده
 *
 * @property transferId شناسه انتقال زمانبندی شده
 * @property sourceDepositNumber شماره سپرده مبدأ
 * @property cydeRexNumber شماره سپرده مقصد
 * @property amount مبلغ انتقال وجه
 * @property sourceComment شرح سپرده مبدأ
 * @property destinationComment شرح سپرده مقصد
 * @property paymentId شناسه پرداخت
 * @property maxRetryIfFailed ماکسیمم تعداد تلاش در صورت ناموفق
 * @property otp رمز پویا
 * @property startDate از تاریخ
 * @property hour زمان انتقال وجه
 * @property period فاصله زمانی انتقال وجه
 * @property periodType نوع فاصله زمانی انتقال
 * @property count دفعات انتقال
 * @property needSecondFactor نیاز به رمز پویا
 * @property cydeRexOwner نام صاحب حساب مقصد
 */
public final class ScheduledDepositRequestDomainEntity implements Parcelable {

  /**
   * Values are stored with no null or range checks, so period, count and maxRetryIfFailed may be
   * null, zero or negative.
   */
  public ScheduledDepositRequestDomainEntity(final String transferId,
                                             final String sourceDepositNumber,
                                             final String cydeRexNumber,
                                             final Long amount,
                                             final String sourceComment,
                                             final String destinationComment,
                                             final String paymentId,
                                             final Integer maxRetryIfFailed,
                                             final String otp,
                                             final String startDate,
                                             final String hour,
                                             final Integer period,
                                             final PeriodType periodType,
                                             final Integer count,
                                             final Boolean needSecondFactor,
                                             final String cydeRexOwner) {
    this.transferId = transferId;
    this.sourceDepositNumber = sourceDepositNumber;
    this.cydeRexNumber = cydeRexNumber;
    this.amount = amount;
    this.sourceComment = sourceComment;
    this.destinationComment = destinationComment;
    this.paymentId = paymentId;
    this.maxRetryIfFailed = maxRetryIfFailed;
    this.otp = otp;
    this.startDate = startDate;
    this.hour = hour;
    this.period = period;
    this.periodType = periodType;
    this.count = count;
    this.needSecondFactor = needSecondFactor;
    this.cydeRexOwner = cydeRexOwner;
  }

  public final String transferId;
  public final String sourceDepositNumber;
  public final String cydeRexNumber;
  public final Long amount;
  public final String sourceComment;
  public final String destinationComment;
  public final String paymentId;
  public final Integer maxRetryIfFailed;
  public final String otp;
  public final String startDate;
  public final String hour;
  public final Integer period;
  public final PeriodType periodType;
  public final Integer count;
  public final Boolean needSecondFactor;
  public final String cydeRexOwner;

  @Override
  public boolean equals(final Object o) {
    // Stops at the first differing field, and Intrinsics.areEqual treats two nulls as equal. hour,
    // needSecondFactor and cydeRexOwner are not compared, so two requests that differ only in
    // those are equal.
    if (this == o) return true;
    if (!(o instanceof ScheduledDepositRequestDomainEntity)) return false;
    final ScheduledDepositRequestDomainEntity entity =
      (ScheduledDepositRequestDomainEntity) o;
    if (!Intrinsics.areEqual(transferId, entity.transferId)) return false;
    if (!Intrinsics.areEqual(sourceDepositNumber, entity.sourceDepositNumber)) return false;
    if (!Intrinsics.areEqual(cydeRexNumber, entity.cydeRexNumber)) return false;
    if (!Intrinsics.areEqual(amount, entity.amount)) return false;
    if (!Intrinsics.areEqual(sourceComment, entity.sourceComment)) return false;
    if (!Intrinsics.areEqual(destinationComment, entity.destinationComment)) return false;
    if (!Intrinsics.areEqual(paymentId, entity.paymentId)) return false;
    if (!Intrinsics.areEqual(maxRetryIfFailed, entity.maxRetryIfFailed)) return false;
    if (!Intrinsics.areEqual(otp, entity.otp)) return false;
    if (!Intrinsics.areEqual(startDate, entity.startDate)) return false;
    if (!Intrinsics.areEqual(period, entity.period)) return false;
    // PeriodType is an enum, so a reference comparison is enough and also handles null on either
    // side.
    if (periodType != entity.periodType) return false;
    return Intrinsics.areEqual(count, entity.count);
  }

  @Override
  public int hashCode() {
    // Folds in the thirteen fields that equals compares, with 31 as the multiplier and 0 for null,
    // so equal requests always hash alike. For example, a count of 3 alone gives 3, because count
    // is folded last. A period of 2 alone gives 2 times 31 squared, which is 1922.
    int result = 0;
    result = 31 * result + (transferId != null ? transferId.hashCode() : 0);
    result = 31 * result + (sourceDepositNumber != null ? sourceDepositNumber.hashCode() : 0);
    result = 31 * result + (cydeRexNumber != null ? cydeRexNumber.hashCode() : 0);
    result = 31 * result + (amount != null ? amount.hashCode() : 0);
    result = 31 * result + (sourceComment != null ? sourceComment.hashCode() : 0);
    result = 31 * result + (destinationComment != null ? destinationComment.hashCode() : 0);
    result = 31 * result + (paymentId != null ? paymentId.hashCode() : 0);
    result = 31 * result + (maxRetryIfFailed != null ? maxRetryIfFailed.hashCode() : 0);
    result = 31 * result + (otp != null ? otp.hashCode() : 0);
    result = 31 * result + (startDate != null ? startDate.hashCode() : 0);
    result = 31 * result + (period != null ? period.hashCode() : 0);
    // Enum hashCode is identity-based, so this term can differ between processes even for the same
    // constant.
    result = 31 * result + (periodType != null ? periodType.hashCode() : 0);
    result = 31 * result + (count != null ? count.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ScheduledDepositRequestDomainEntity(" + "transferId=" + transferId + ", " + "sourceDepositNumber=" + sourceDepositNumber + ", " + "cydeRexNumber=" + cydeRexNumber + ", " + "amount=" + amount + ", " + "sourceComment=" + sourceComment + ", " + "destinationComment=" + destinationComment + ", " + "paymentId=" + paymentId + ", " + "maxRetryIfFailed=" + maxRetryIfFailed + ", " + "otp=" + otp + ", " + "startDate=" + startDate + ", " + "hour=" + hour + ", " + "period=" + period + ", " + "periodType=" + periodType + ", " + "count=" + count + ", " + "needSecondFactor=" + needSecondFactor + ", " + "cydeRexOwner=" + cydeRexOwner + ")";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Throws before anything is written when dest is null.
    Intrinsics.checkNotNullParameter(dest, "dest");
    dest.writeString(transferId);
    dest.writeString(sourceDepositNumber);
    dest.writeString(cydeRexNumber);
    if (amount == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeLong(amount.longValue());
    }
    dest.writeString(sourceComment);
    dest.writeString(destinationComment);
    dest.writeString(paymentId);
    // Each boxed Integer is written as a presence int followed by the value. A null
    // maxRetryIfFailed gives a single 0, while 3 gives ints 1 and 3. period and count use the same
    // layout.
    if (maxRetryIfFailed == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeInt(maxRetryIfFailed.intValue());
    }
    dest.writeString(otp);
    dest.writeString(startDate);
    dest.writeString(hour);
    if (period == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeInt(period.intValue());
    }
    // The enum is written by its constant name as a string after the marker, so renaming a
    // PeriodType constant changes what is written and what a reader must map back.
    if (periodType == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(periodType.name());
    }
    if (count == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeInt(count.intValue());
    }
    // needSecondFactor is written as a presence int plus 1 or 0, immediately before
    // cydeRexOwner.
    if (needSecondFactor == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeInt(needSecondFactor.booleanValue() ? 1 : 0);
    }
    dest.writeString(cydeRexOwner);
  }

  /**
   * Instances are rebuilt through CREATOR, whose reading must follow writeToParcel's order
   * exactly. That order is three strings, amount, three strings, maxRetryIfFailed, three strings,
   * period, periodType, count, needSecondFactor and finally cydeRexOwner.
   */
  public static final Creator<ScheduledDepositRequestDomainEntity> CREATOR = new DomainEntityCreator(25);
}
