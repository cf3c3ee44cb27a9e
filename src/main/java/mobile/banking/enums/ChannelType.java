package mobile.banking.enums;

/**
 * Filter and state of a stored cheque reminder; ChequeReminder.reminderDays holds the ordinal.
 */
public enum ChannelType {
    All,
    Default,
    Passed,
    Return,
    Back,
    Spend;

    /**
     * An ordinal outside the constants gives All, which no reminder row is labelled with.
     */
    public static ChannelType fromOrdinal(int ordinal) {
        ChannelType[] values = values();
        if (ordinal >= 0 && ordinal < values.length) {
            return values[ordinal];
        }
        return All;
    }

    public static ChannelType fromValue(int value) {
        return fromOrdinal(value);
    }

    public static ChannelType fromCode(int code) {
        return fromOrdinal(code);
    }
}
