/*
 * A ViewState that holds an optional OTP expiry time as a Long. Equality and hash come from that
 * value alone, and null is allowed.
 */
package app.galdato;

import app.register.navigation.ViewState;

import kotlin.jvm.internal.Intrinsics;

import util.text.ToStringHelper;

public final class TelroNixShahkarViewState implements ViewState {

  public final Long otpExpireTime;

  public TelroNixShahkarViewState(Long otpExpireTime) {
    this.otpExpireTime = otpExpireTime;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TelroNixShahkarViewState)) return false;
    TelroNixShahkarViewState that = (TelroNixShahkarViewState) other;
    // The comparison is null-safe, so two states with no expiry time are equal.
    if (!Intrinsics.areEqual(otpExpireTime, that.otpExpireTime)) return false;
    return true;
  }

  @Override
  public final String toString() {
    return ToStringHelper.g(new StringBuilder("TelroNixShahkarMobileInquiryViewState(otpExpireTime="), otpExpireTime, ')');
  }

  @Override
  public final int hashCode() {
    Long l = otpExpireTime;
    // A null expiry hashes to 0, which matches the case where equals treats two nulls as equal.
    return l == null ? 0 : l.hashCode();
  }
}
