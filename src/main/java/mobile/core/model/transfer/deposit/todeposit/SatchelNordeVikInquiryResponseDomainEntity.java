/*
 * Carries the result of an inquiry for a transfer between deposits, together with the call's
 * timestamp and client request id. equals, hashCode and toString cover all three fields.
 * writeToParcel writes the two strings, then places a presence marker and hands the nested
 * InquiryResultDomainEntity to its own writeToParcel.
 */
package mobile.core.model.transfer.deposit.todeposit;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.transaction2.DomainEntityCreator;

/**
 * نتیجه انجام استعلام تراکنش بین سپرده ای
 *
 * @property timestamp زمان فراخوانی
 * @property clientRequestId شماره درخواست کلاینت
 * @property inquiryResult داده نتیجه استعلام تراکنش بین سپرده ای
 */
public final class SatchelNordeVikInquiryResponseDomainEntity implements Parcelable {

  public SatchelNordeVikInquiryResponseDomainEntity(final String timestamp,
                                                            final String clientRequestId,
                                                            final InquiryResultDomainEntity inquiryResult) {
    this.timestamp = timestamp;
    this.clientRequestId = clientRequestId;
    this.inquiryResult = inquiryResult;
  }

  public final String timestamp;
  public final String clientRequestId;
  public final InquiryResultDomainEntity inquiryResult;

  @Override
  public boolean equals(final Object o) {
    if (this == o) return true;
    if (!(o instanceof SatchelNordeVikInquiryResponseDomainEntity)) return false;
    final SatchelNordeVikInquiryResponseDomainEntity entity =
      (SatchelNordeVikInquiryResponseDomainEntity) o;
    if (!Intrinsics.areEqual(timestamp, entity.timestamp)) return false;
    if (!Intrinsics.areEqual(clientRequestId, entity.clientRequestId)) return false;
    // The nested result is compared through its own equals via Intrinsics.areEqual, which also
    // counts two nulls as equal.
    return Intrinsics.areEqual(inquiryResult, entity.inquiryResult);
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = 31 * result + (timestamp != null ? timestamp.hashCode() : 0);
    result = 31 * result + (clientRequestId != null ? clientRequestId.hashCode() : 0);
    // A null inquiryResult contributes 0, so a response with no result hashes the same as one
    // whose result hashes to 0.
    result = 31 * result + (inquiryResult != null ? inquiryResult.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SatchelNordeVikInquiryResponseDomainEntity(" + "timestamp=" + timestamp + ", " + "clientRequestId=" + clientRequestId + ", " + "inquiryResult=" + inquiryResult + ")";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    dest.writeString(timestamp);
    dest.writeString(clientRequestId);
    InquiryResultDomainEntity inquiryResult = this.inquiryResult;
    // A 0 marks a missing nested result. Otherwise a 1 is followed by the nested entity's own
    // fields, written with the same flags, so a reader must check the marker before reading the
    // nested layout.
    if (inquiryResult == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      inquiryResult.writeToParcel(dest, flags);
    }
  }

  public static final Creator<SatchelNordeVikInquiryResponseDomainEntity> CREATOR = new DomainEntityCreator(23);
}
