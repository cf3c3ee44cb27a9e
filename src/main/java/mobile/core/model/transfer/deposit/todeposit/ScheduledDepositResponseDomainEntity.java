/*
 * Holds the two identifiers returned for a scheduled transfer, the call timestamp and the client
 * request id. It flattens them into a Parcel as two strings in that order, and the reading side
 * through CREATOR must follow the same order.
 */
package mobile.core.model.transfer.deposit.todeposit;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.transaction2.DomainEntityCreator;

/**
 * نتیجه انتقال وجه بصورت زمانبندی شده
 *
 * @property timestamp زمان فراخوانی
 * @property clientRequestId شماره درخواست کلاینت
 */
public final class ScheduledDepositResponseDomainEntity implements Parcelable {

  public ScheduledDepositResponseDomainEntity(final String timestamp, final String clientRequestId) {
    this.timestamp = timestamp;
    this.clientRequestId = clientRequestId;
  }

  public final String timestamp;
  public final String clientRequestId;

  @Override
  public boolean equals(final Object o) {
    if (this == o) return true;
    if (!(o instanceof ScheduledDepositResponseDomainEntity)) return false;
    final ScheduledDepositResponseDomainEntity entity =
      (ScheduledDepositResponseDomainEntity) o;
    if (!Intrinsics.areEqual(timestamp, entity.timestamp)) return false;
    return Intrinsics.areEqual(clientRequestId, entity.clientRequestId);
  }

  @Override
  public int hashCode() {
    // Starts at 0 and folds in each string with a multiplier of 31, using 0 for null, so field
    // order matters. clientRequestId "a" alone hashes to 97, while timestamp "a" alone hashes to
    // 97 times 31, which is 3007.
    int result = 0;
    result = 31 * result + (timestamp != null ? timestamp.hashCode() : 0);
    result = 31 * result + (clientRequestId != null ? clientRequestId.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ScheduledDepositResponseDomainEntity(" + "timestamp=" + timestamp + ", "
      + "clientRequestId=" + clientRequestId + ")";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Throws before anything is written when dest is null.
    Intrinsics.checkNotNullParameter(dest, "dest");
    dest.writeString(timestamp);
    dest.writeString(clientRequestId);
  }

  public static final Creator<ScheduledDepositResponseDomainEntity> CREATOR = new DomainEntityCreator(26);
}
