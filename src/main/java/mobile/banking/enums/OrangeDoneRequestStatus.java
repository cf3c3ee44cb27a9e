/*
 * Coded status with code 7 and the orange colour pair; OrangeRequestStatus uses the same colour
 * but code 4.
 */
package mobile.banking.enums;

public final class OrangeDoneRequestStatus extends CodedStatusType {

    public static final OrangeDoneRequestStatus INSTANCE = new OrangeDoneRequestStatus(7, StatusStylePairColors.OrangeState);

    public OrangeDoneRequestStatus(int code, StatusStylePairColors colorState) {
        super(code, colorState);
    }
}
