/*
 * Status type with code 0 in the Default style; INSTANCE holds the shared value built from them.
 */
package mobile.banking.enums;

public final class SatchelDefaultStatus extends CodedStatusType {
    public static final SatchelDefaultStatus INSTANCE = new SatchelDefaultStatus(0, StatusStylePairColors.Default);

    public SatchelDefaultStatus(final int code, final StatusStylePairColors state) {
        super(code, state);
    }
}
