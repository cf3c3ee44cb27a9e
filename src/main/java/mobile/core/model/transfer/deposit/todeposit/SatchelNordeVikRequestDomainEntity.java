/*
 * Gathers the inputs for a transfer between deposits: source and destination numbers, amount,
 * currency, one-time password, identifiers, descriptive texts and two optional flags. A full
 * constructor assigns every field. A second constructor takes a bit mask that nulls selected
 * arguments and then delegates to the full one. equals and hashCode use fifteen fields, while
 * toString prints all sixteen. writeToParcel emits the fields in declaration order, with presence
 * markers for amount and the two Booleans.
 */
package mobile.core.model.transfer.deposit.todeposit;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.transaction2.DomainEntityCreator;

/**
 * داده های مورد نیاز جهت انتقال بین سپرده ای
 *
 * @property expiredDate تاریخ انقضاء
 * @property sourceDepositNumber شماره سپرده مبدأ
 * @property cydeRexNumber شماره سپرده مقصد
 * @property amount مبلغ
 * @property currencyIsoCode نوع ارز
 * @property otp کلمه عبور
 * @property transferId شناسه انتقال در استعلام
 * @property sourceComment شرح سپرده مبدأ
 * @property destinationComment شرح سپرده مقصد
 * @property paymentId شناسه پرداخت انتقال وجه
 * @property transactionId شناسه آخرین عملیات تایید کاربر در استعلام انتقال وجه بین سپرده ای
 * @property title عنوان سند
 * @property description توضیح
 * @property signSatchel آیا امضاء فتراک صورت بگیرد
 * @property cydeRexOwnerName نام صاحب حساب مقصد
 * @property needSecondFactor نیاز به رمز پویا
 */
public final class SatchelNordeVikRequestDomainEntity implements Parcelable {

  /**
   * سازنده با مقادیر پیش فرض؛ هر آرگومانی که بیت آن در mask روشن باشد و نیز
   * transactionId و signSatchel برابر null قرار می گیرند
   */
  public SatchelNordeVikRequestDomainEntity(final String expiredDate,
                                                    final String sourceDepositNumber,
                                                    final String cydeRexNumber,
                                                    final Long amount,
                                                    final String currencyIsoCode,
                                                    final String otp,
                                                    final String transferId,
                                                    final String sourceComment,
                                                    final String destinationComment,
                                                    final String paymentId,
                                                    final String title,
                                                    final String description,
                                                    final String cydeRexOwnerName,
                                                    final Boolean needSecondFactor,
                                                    final int mask) {
    // When a mask bit is set, the matching argument is replaced with null: 1 expiredDate, 2
    // sourceDepositNumber, 4 cydeRexNumber, 8 amount, 0x10 currencyIsoCode, 0x20 otp, 0x40
    // transferId, 0x80 sourceComment, 0x100 destinationComment, 0x200 paymentId, 0x800 title,
    // 0x1000 description, 0x4000 cydeRexOwnerName and 0x8000 needSecondFactor. Bits 0x400 and
    // 0x2000 change nothing here. For example, mask 0x21 keeps every argument except expiredDate
    // and otp, which become null, and mask 0 keeps them all.
    this((mask & 1) != 0 ? null : expiredDate, (mask & 2) != 0 ? null : sourceDepositNumber,
      (mask & 4) != 0 ? null : cydeRexNumber, (mask & 8) != 0 ? null : amount,
      (mask & 0x10) != 0 ? null : currencyIsoCode, (mask & 0x20) != 0 ? null : otp,
      (mask & 0x40) != 0 ? null : transferId, (mask & 0x80) != 0 ? null : sourceComment,
      (mask & 0x100) != 0 ? null : destinationComment, (mask & 0x200) != 0 ? null : paymentId, null,
      (mask & 0x800) != 0 ? null : title, (mask & 0x1000) != 0 ? null : description, null,
      (mask & 0x4000) != 0 ? null : cydeRexOwnerName, (mask & 0x8000) != 0 ? null : needSecondFactor);
  }

  /**
   * Parameter order matches both the field declaration order and the order writeToParcel uses.
   */
  public SatchelNordeVikRequestDomainEntity(final String expiredDate,
                                                    final String sourceDepositNumber,
                                                    final String cydeRexNumber,
                                                    final Long amount,
                                                    String currencyIsoCode,
                                                    final String otp,
                                                    final String transferId,
                                                    final String sourceComment,
                                                    final String destinationComment,
                                                    final String paymentId,
                                                    final String transactionId,
                                                    final String title,
                                                    final String description,
                                                    final Boolean signSatchel,
                                                    final String cydeRexOwnerName,
                                                    final Boolean needSecondFactor) {
    // Values are stored as given, with no null checks, so any field may be null.
    this.expiredDate = expiredDate;
    this.sourceDepositNumber = sourceDepositNumber;
    this.cydeRexNumber = cydeRexNumber;
    this.amount = amount;
    this.currencyIsoCode = currencyIsoCode;
    this.otp = otp;
    this.transferId = transferId;
    this.sourceComment = sourceComment;
    this.destinationComment = destinationComment;
    this.paymentId = paymentId;
    this.transactionId = transactionId;
    this.title = title;
    this.description = description;
    this.signSatchel = signSatchel;
    this.cydeRexOwnerName = cydeRexOwnerName;
    this.needSecondFactor = needSecondFactor;
  }

  public final String expiredDate;
  public final String sourceDepositNumber;
  public final String cydeRexNumber;
  public final Long amount;
  /**
   * currencyIsoCode is the only field that is not final. Reassigning it changes equals and
   * hashCode for an instance already stored in a hash-based collection.
   */
  public String currencyIsoCode;
  public final String otp;
  public final String transferId;
  public final String sourceComment;
  public final String destinationComment;
  public final String paymentId;
  public final String transactionId;
  public final String title;
  public final String description;
  public final Boolean signSatchel;
  public final String cydeRexOwnerName;
  public final Boolean needSecondFactor;

  @Override
  public boolean equals(final Object o) {
    // Checks fields in declaration order through Intrinsics.areEqual, which treats two nulls as
    // equal, and stops at the first mismatch. cydeRexOwnerName is not compared, so two requests
    // that differ only in that name are equal.
    if (this == o) return true;
    if (!(o instanceof SatchelNordeVikRequestDomainEntity)) return false;
    final SatchelNordeVikRequestDomainEntity entity =
      (SatchelNordeVikRequestDomainEntity) o;
    if (!Intrinsics.areEqual(expiredDate, entity.expiredDate)) return false;
    if (!Intrinsics.areEqual(sourceDepositNumber, entity.sourceDepositNumber)) return false;
    if (!Intrinsics.areEqual(cydeRexNumber, entity.cydeRexNumber)) return false;
    if (!Intrinsics.areEqual(amount, entity.amount)) return false;
    if (!Intrinsics.areEqual(currencyIsoCode, entity.currencyIsoCode)) return false;
    if (!Intrinsics.areEqual(otp, entity.otp)) return false;
    if (!Intrinsics.areEqual(transferId, entity.transferId)) return false;
    if (!Intrinsics.areEqual(sourceComment, entity.sourceComment)) return false;
    if (!Intrinsics.areEqual(destinationComment, entity.destinationComment)) return false;
    if (!Intrinsics.areEqual(paymentId, entity.paymentId)) return false;
    if (!Intrinsics.areEqual(transactionId, entity.transactionId)) return false;
    if (!Intrinsics.areEqual(title, entity.title)) return false;
    if (!Intrinsics.areEqual(description, entity.description)) return false;
    if (!Intrinsics.areEqual(signSatchel, entity.signSatchel)) return false;
    return Intrinsics.areEqual(needSecondFactor, entity.needSecondFactor);
  }

  @Override
  public int hashCode() {
    // Folds in the same fifteen fields that equals compares, with 31 as the multiplier and 0 for
    // null, so equal requests always hash alike. For example, an amount of 5L (hash 5) with every
    // other field null gives 5 times 31 to the eleventh power, wrapped in int arithmetic.
    int result = 0;
    result = 31 * result + (expiredDate != null ? expiredDate.hashCode() : 0);
    result = 31 * result + (sourceDepositNumber != null ? sourceDepositNumber.hashCode() : 0);
    result = 31 * result + (cydeRexNumber != null ? cydeRexNumber.hashCode() : 0);
    result = 31 * result + (amount != null ? amount.hashCode() : 0);
    result = 31 * result + (currencyIsoCode != null ? currencyIsoCode.hashCode() : 0);
    result = 31 * result + (otp != null ? otp.hashCode() : 0);
    result = 31 * result + (transferId != null ? transferId.hashCode() : 0);
    result = 31 * result + (sourceComment != null ? sourceComment.hashCode() : 0);
    result = 31 * result + (destinationComment != null ? destinationComment.hashCode() : 0);
    result = 31 * result + (paymentId != null ? paymentId.hashCode() : 0);
    result = 31 * result + (transactionId != null ? transactionId.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (signSatchel != null ? signSatchel.hashCode() : 0);
    result = 31 * result + (needSecondFactor != null ? needSecondFactor.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SatchelNordeVikRequestDomainEntity(" + "expiredDate=" + expiredDate + ", " + "sourceDepositNumber=" + sourceDepositNumber + ", " + "cydeRexNumber=" + cydeRexNumber + ", " + "amount=" + amount + ", " + "currencyIsoCode=" + currencyIsoCode + ", " + "otp=" + otp + ", " + "transferId=" + transferId + ", " + "sourceComment=" + sourceComment + ", " + "destinationComment=" + destinationComment + ", " + "paymentId=" + paymentId + ", " + "transactionId=" + transactionId + ", " + "title=" + title + ", " + "description=" + description + ", " + "signSatchel=" + signSatchel + ", " + "cydeRexOwnerName=" + cydeRexOwnerName + ", " + "needSecondFactor=" + needSecondFactor + ")";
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
    dest.writeString(expiredDate);
    dest.writeString(sourceDepositNumber);
    dest.writeString(cydeRexNumber);
    // amount is written as a presence int 0 when null, or as 1 followed by the long. For 1500L the
    // parcel gets int 1 and then long 1500.
    if (amount == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeLong(amount.longValue());
    }
    dest.writeString(currencyIsoCode);
    dest.writeString(otp);
    dest.writeString(transferId);
    dest.writeString(sourceComment);
    dest.writeString(destinationComment);
    dest.writeString(paymentId);
    dest.writeString(transactionId);
    dest.writeString(title);
    dest.writeString(description);
    // signSatchel and needSecondFactor are each written as a presence int plus 1 or 0 when
    // present. cydeRexOwnerName is written between them, so it must stay in that
    // position.
    if (signSatchel == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeInt(signSatchel.booleanValue() ? 1 : 0);
    }
    dest.writeString(cydeRexOwnerName);
    if (needSecondFactor == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeInt(needSecondFactor.booleanValue() ? 1 : 0);
    }
  }

  /**
   * Instances are rebuilt through CREATOR, so the reading side must take values in writeToParcel's
   * order. That order is three strings, the amount marker and long, nine strings, signSatchel's
   * marker, cydeRexOwnerName, and then needSecondFactor's marker.
   */
  public static final Creator<SatchelNordeVikRequestDomainEntity> CREATOR = new DomainEntityCreator(24);

}
