/*
 * Coded status type with code 3 and the dark gray style, shared as the INSTANCE constant.
 */
package mobile.banking.enums;

public final class DarkGrayStatus extends CodedStatusType {
    public static final DarkGrayStatus INSTANCE = new DarkGrayStatus(3, StatusStylePairColors.DarkGrayState);

    public DarkGrayStatus(final int code, final StatusStylePairColors state) {
        super(code, state);
    }
}
