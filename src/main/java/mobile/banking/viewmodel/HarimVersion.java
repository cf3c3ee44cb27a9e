/*
 * Two constants select which OTP request path HarimOtpRequestHandler takes.
 */
package mobile.banking.viewmodel;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HarimVersion {
    HarimV1,
    HarimV2;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
