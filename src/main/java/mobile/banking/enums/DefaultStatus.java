/*
 * Coded status with code 0 and the Default colour pair, shared through the DEFAULT instance.
 */
package mobile.banking.enums;

public final class DefaultStatus extends CodedStatus {
    public static final DefaultStatus DEFAULT = new DefaultStatus(0, StatusStylePairColors.Default);

    public DefaultStatus(int code, StatusStylePairColors colorState) {
        super(code, colorState);
    }
}
