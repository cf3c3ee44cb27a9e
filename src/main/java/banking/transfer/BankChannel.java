/*
 * Banking channels, each carrying a nullable Integer code that BankChannelCompanion.fromCode
 * searches by.
 */
package banking.transfer;

import kotlin.enums.EnumEntries;

public enum BankChannel {
    /**
     * The only constant with a null code, so a lookup for null resolves here.
     */
    All(null),
    Unknown(0),
    InternetBank(1),
    TelephoneBank(2),
    MobileBank(4);

    BankChannel(Integer code) {
        this.code = code;
    }

    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    private final Integer code;

    public final Integer getCode() {
        return this.code;
    }

    public static final BankChannelCompanion Companion = new BankChannelCompanion();
}
