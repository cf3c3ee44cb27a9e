/*
 * Builds string keys for stored preferences, either by joining a fixed prefix to a caller-given
 * suffix through StringHelper.concat or by appending the current SessionState.sessionSuffix, plus
 * two fixed keys chosen by a flag.
 */
package app.galnetra;

import mobile.banking.session.SessionState;

import text.StringHelper;

public abstract class PreferenceKeys {

  public static final int UNSET = 0;

  static {
    String sessionValue = SessionState.sessionSuffix;
  }

  public static String cardKey(String suffix) {
    return StringHelper.concat("card_key_", suffix);
  }

  public static String destinationCardMigratedKey(String suffix) {
    return StringHelper.concat("destinationCardMigratedKey_", suffix);
  }

  public static String cydeRexMigratedKey(String suffix) {
    return StringHelper.concat("cydeRexMigratedKey_", suffix);
  }

  public static String belneLixMigratedKey(String suffix) {
    return StringHelper.concat("belneLixMigratedKey_", suffix);
  }

  public static String lannoRaMigratedKey(String suffix) {
    return StringHelper.concat("lannoRaMigratedKey_", suffix);
  }

  /**
   * Returns one of two constant keys, so the flag alone picks the stored slot and no suffix is
   * involved.
   */
  public static String bankKey(boolean isPaymentBank) {
    if (isPaymentBank) {
      return "KEY_PAYMENT_BANK";
    }
    return "KEY_MOBILE_BANK";
  }

  // The following keys are scoped to the current session's user suffix.
  public static String certificateDataKey() {
    // The suffix is read on each call, not cached, so these keys change as soon as the session
    // suffix does; a null suffix puts the text null into the key.
    return "certificateData" + SessionState.sessionSuffix;
  }

  public static String depositToHideKey() {
    return "depositToHide" + SessionState.sessionSuffix;
  }

  public static String kindsToHideKey() {
    return "kindsToHide" + SessionState.sessionSuffix;
  }

  public static String lastFilterKey() {
    return "lastFilter" + SessionState.sessionSuffix;
  }

  /**
   * Unlike its neighbours, this key takes its suffix from the caller rather than from the session.
   */
  public static String loginOtpKey(String suffix) {
    return StringHelper.concat("login_otp_key_", suffix);
  }

  public static String zaltanoKey() {
    return "zaltano_key" + SessionState.sessionSuffix;
  }
}
