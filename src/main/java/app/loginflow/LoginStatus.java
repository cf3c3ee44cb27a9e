package app.loginflow;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

/**
 * Lists the three outcomes a login attempt can report, with the constants cached once as an
 * EnumEntries list.
 */
public enum LoginStatus {
  SUCCESS,
  RETRY_ERROR,
  LOGIN_REQUIRED;

  private static final EnumEntries<LoginStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
