/*
 * Holds the outcome of confirming a transaction: two optional success flags, each paired with a
 * message string, plus call and reference identifiers, all set once through the constructor.
 * equals, hashCode and toString all cover the eight fields. writeToParcel flattens them into an
 * Android Parcel in a fixed order that the reading side must follow. Strings are written directly,
 * while each Boolean gets a presence marker so that null survives the round trip.
 */
package mobile.core.model.transfer.deposit.todeposit;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.transaction2.DomainEntityCreator;

/**
 * نتیجه فاکتور ثبت تراکنش پس از انجام تایید
 *
 * @property timestamp زمان فراخوانی
 * @property clientRequestId شماره درخواست کلاینت
 * @property referenceNumber مرجع ثبت تراکنش
 * @property lastOperationDoneTime تاریخ انجام آخرین عملیات تایید کاربر
 * @property isAddToSatchelSuccess وضعیت ثبت تراکنش
 * @property addToSatchelMessage کد و پیام در صورت ثبت تراکنش به صورت ناموفق
 * @property isSignDocumentSuccess وضعیت نتیجه امضا برای فاکتور
 * @property signDocumentMessage کد و پیام در صورت امضا به صورت ناموفق
 */
public final class SatchelNordeVikConfirmResponseDomainEntity implements Parcelable {

  /**
   * Arguments arrive in a different order from the field declarations and from the parcel layout.
   * The two Boolean flags come first here, but writeToParcel writes them fifth and seventh.
   */
  public SatchelNordeVikConfirmResponseDomainEntity(final Boolean isAddToSatchelSuccess,
                                                            final Boolean isSignDocumentSuccess,
                                                            final String timestamp,
                                                            final String clientRequestId,
                                                            final String referenceNumber,
                                                            final String lastOperationDoneTime,
                                                            final String addToSatchelMessage,
                                                            final String signDocumentMessage) {
    this.timestamp = timestamp;
    this.clientRequestId = clientRequestId;
    this.referenceNumber = referenceNumber;
    this.lastOperationDoneTime = lastOperationDoneTime;
    this.isAddToSatchelSuccess = isAddToSatchelSuccess;
    this.addToSatchelMessage = addToSatchelMessage;
    this.isSignDocumentSuccess = isSignDocumentSuccess;
    this.signDocumentMessage = signDocumentMessage;
  }

  public final String timestamp;
  public final String clientRequestId;
  public final String referenceNumber;
  public final String lastOperationDoneTime;
  public final Boolean isAddToSatchelSuccess;
  public final String addToSatchelMessage;
  public final Boolean isSignDocumentSuccess;
  public final String signDocumentMessage;

  @Override
  public boolean equals(final Object o) {
    if (this == o) return true;
    if (!(o instanceof SatchelNordeVikConfirmResponseDomainEntity)) return false;
    final SatchelNordeVikConfirmResponseDomainEntity entity =
      (SatchelNordeVikConfirmResponseDomainEntity) o;
    if (!Intrinsics.areEqual(timestamp, entity.timestamp)) return false;
    if (!Intrinsics.areEqual(clientRequestId, entity.clientRequestId)) return false;
    if (!Intrinsics.areEqual(referenceNumber, entity.referenceNumber)) return false;
    if (!Intrinsics.areEqual(lastOperationDoneTime, entity.lastOperationDoneTime)) return false;
    if (!Intrinsics.areEqual(isAddToSatchelSuccess, entity.isAddToSatchelSuccess)) return false;
    if (!Intrinsics.areEqual(addToSatchelMessage, entity.addToSatchelMessage)) return false;
    if (!Intrinsics.areEqual(isSignDocumentSuccess, entity.isSignDocumentSuccess)) return false;
    return Intrinsics.areEqual(signDocumentMessage, entity.signDocumentMessage);
  }

  @Override
  public int hashCode() {
    // Starts from 0 and folds each field in declaration order with a multiplier of 31, using 0 for
    // null, over the same fields equals compares. For example, with only timestamp set to "a"
    // (hash 97), each of the seven later steps multiplies by 31, so the result is 97 times 31 to
    // the seventh, wrapped in int arithmetic.
    int result = 0;
    result = 31 * result + (timestamp != null ? timestamp.hashCode() : 0);
    result = 31 * result + (clientRequestId != null ? clientRequestId.hashCode() : 0);
    result = 31 * result + (referenceNumber != null ? referenceNumber.hashCode() : 0);
    result = 31 * result + (lastOperationDoneTime != null ? lastOperationDoneTime.hashCode() : 0);
    result = 31 * result + (isAddToSatchelSuccess != null ? isAddToSatchelSuccess.hashCode() : 0);
    result = 31 * result + (addToSatchelMessage != null ? addToSatchelMessage.hashCode() : 0);
    result = 31 * result + (isSignDocumentSuccess != null ? isSignDocumentSuccess.hashCode() : 0);
    result = 31 * result + (signDocumentMessage != null ? signDocumentMessage.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SatchelNordeVikConfirmResponseDomainEntity(" + "timestamp=" + timestamp + ", " + "clientRequestId=" + clientRequestId + ", " + "referenceNumber=" + referenceNumber + ", " + "lastOperationDoneTime=" + lastOperationDoneTime + ", " + "isAddToSatchelSuccess=" + isAddToSatchelSuccess + ", " + "addToSatchelMessage=" + addToSatchelMessage + ", " + "isSignDocumentSuccess=" + isSignDocumentSuccess + ", " + "signDocumentMessage=" + signDocumentMessage + ")";
  }

  @Override
  public int describeContents() {
    // 0 means none of the flattened fields holds a file descriptor.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Throws before anything is written when dest is null.
    Intrinsics.checkNotNullParameter(dest, "dest");
    dest.writeString(timestamp);
    dest.writeString(clientRequestId);
    dest.writeString(referenceNumber);
    dest.writeString(lastOperationDoneTime);
    // Each Boolean is written as a presence int, followed by 1 or 0 only if present. Null gives a
    // single int 0, Boolean.FALSE gives ints 1 and 0, and Boolean.TRUE gives 1 and 1.
    if (isAddToSatchelSuccess == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeInt(isAddToSatchelSuccess.booleanValue() ? 1 : 0);
    }
    dest.writeString(addToSatchelMessage);
    if (isSignDocumentSuccess == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeInt(isSignDocumentSuccess.booleanValue() ? 1 : 0);
    }
    dest.writeString(signDocumentMessage);
  }

  /**
   * The Parcelable framework rebuilds instances through CREATOR, so whatever reads them must
   * consume values in exactly the order writeToParcel writes them. Reordering only one side shifts
   * every later field.
   */
  public static final Creator<SatchelNordeVikConfirmResponseDomainEntity> CREATOR = new DomainEntityCreator(22);
}
