/*
 * A StateEvent for an inquiry that holds a mobile number and a national code. It reports a fixed
 * message and title, and isVisible returns true. Equality is by value over both strings, and
 * either string may be null.
 */
package app.galdato;


import app.register.navigation.StateEvent;

import kotlin.jvm.internal.Intrinsics;

public final class TelroNixInquiry implements StateEvent {

  public final String mobileNumber;

  public final String nationalCode;

  public TelroNixInquiry(String mobileNumber, String nationalCode) {
    this.mobileNumber = mobileNumber;
    this.nationalCode = nationalCode;
  }

  @Override
  public final String getMessage() {
    return "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0648 \u06a9\u062f \u0645\u0644\u06cc";
  }

  @Override
  public final String getTitle() {
    return "TelroNixMobileRegisterInquiry";
  }

  @Override
  public final boolean isVisible() {
    // Visible, unlike the delivery-request events, which return false.
    return true;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TelroNixInquiry)) return false;
    TelroNixInquiry that = (TelroNixInquiry) other;
    String mobileNumber = that.mobileNumber;
    // Both fields are compared null-safely, so two inquiries with nulls in the same places are
    // equal.
    if (!Intrinsics.areEqual(this.mobileNumber, mobileNumber)) return false;
    if (!Intrinsics.areEqual(nationalCode, that.nationalCode)) return false;
    return true;
  }

  @Override
  public final String toString() {
    return new StringBuilder("TelroNixMobileRegisterInquiry(mobileNumber=").append(mobileNumber)
        .append(", nationalCode=").append(nationalCode).append(')').toString();
  }

  @Override
  public final int hashCode() {
    String str = mobileNumber;
    // The hash is 31 times the mobile hash plus the national hash, with null counting as 0. For
    // example, mobile "a" (hash 97) with national null gives 97*31 = 3007.
    int result = (str == null ? 0 : str.hashCode()) * 31;
    String str2 = nationalCode;
    return result + (str2 != null ? str2.hashCode() : 0);
  }
}
