package mobile.core.model.transfer.deposit.todeposit;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.transaction2.DomainEntityCreator;

/**
 * داده های مورد نیاز جهت دریافت رمز پویا در انتقال وجه بصورت زمانبندی شده
 *
 * @property sourceDeposit سپرده مبدأ
 * @property cydeRex سپرده مقصد
 * @property amount مبلغ
 * @property transferId کد پیگیری انتقال به تعویق افتاده
 */
public final class ScheduledOTPTransferRequestDomainEntity implements Parcelable {

  /**
   * amount comes first in the parameter list, but it is stored after the two deposit fields.
   * Positional callers must follow the parameter order.
   */
  public ScheduledOTPTransferRequestDomainEntity(final Long amount,
                                                 final String sourceDeposit,
                                                 final String cydeRex,
                                                 final String transferId) {
    this.sourceDeposit = sourceDeposit;
    this.cydeRex = cydeRex;
    this.amount = amount;
    this.transferId = transferId;
  }

  public final String sourceDeposit;
  /**
   * cydeRex is not final, so it can be reassigned after construction. Doing so changes
   * equals and hashCode for an instance already placed in a hash-based collection.
   */
  public String cydeRex;
  public final Long amount;
  public final String transferId;

  @Override
  public boolean equals(final Object o) {
    if (this == o) return true;
    if (!(o instanceof ScheduledOTPTransferRequestDomainEntity)) return false;
    final ScheduledOTPTransferRequestDomainEntity entity =
      (ScheduledOTPTransferRequestDomainEntity) o;
    if (!Intrinsics.areEqual(sourceDeposit, entity.sourceDeposit)) return false;
    if (!Intrinsics.areEqual(cydeRex, entity.cydeRex)) return false;
    if (!Intrinsics.areEqual(amount, entity.amount)) return false;
    return Intrinsics.areEqual(transferId, entity.transferId);
  }

  @Override
  public int hashCode() {
    // This folds the fields with the 31 multiplier in field order, and a null field contributes 0.
    int result = 0;
    result = 31 * result + (sourceDeposit == null ? 0 : sourceDeposit.hashCode());
    result = 31 * result + (cydeRex == null ? 0 : cydeRex.hashCode());
    result = 31 * result + (amount == null ? 0 : amount.hashCode());
    result = 31 * result + (transferId != null ? transferId.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ScheduledOTPTransferRequestDomainEntity(" + "sourceDeposit=" + sourceDeposit + ", "
      + "cydeRex=" + cydeRex + ", " + "amount=" + amount + ", " + "transferId=" + transferId + ")";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // dest must be non-null. The parcel layout is sourceDeposit, cydeRex, the amount
    // presence int with the long only when present, and then transferId.
    Intrinsics.checkNotNullParameter(dest, "dest");
    dest.writeString(sourceDeposit);
    dest.writeString(cydeRex);
    if (amount == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeLong(amount.longValue());
    }
    dest.writeString(transferId);
  }

  /**
   * This uses the shared creator with a number distinct from the other entity types.
   */
  public static final Creator<ScheduledOTPTransferRequestDomainEntity> CREATOR = new DomainEntityCreator(27);

}
