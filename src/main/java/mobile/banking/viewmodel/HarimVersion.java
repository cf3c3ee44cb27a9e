package mobile.banking.viewmodel;

import mobile.banking.activity.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

/**
 * Chooses how HarimOtpRequestHandler sends an OTP: V1 uses the stored request entity, V2 calls
 * sendOtp.
 */
public enum HarimVersion {
    HarimV1,
    HarimV2;

    private static final EnumEntries ENTRIES = EnumEntriesFactory.entriesOf(values());
}
