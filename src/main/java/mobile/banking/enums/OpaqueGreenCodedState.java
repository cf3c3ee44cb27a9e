/*
 * DigitalChequeRevokeStateBase subtype fixing code 3 and the OpaqueGreenState colors, the same
 * colors AcceptStatus uses.
 */
package mobile.banking.enums;

public final class OpaqueGreenCodedState extends DigitalChequeRevokeStateBase {
    public static final OpaqueGreenCodedState INSTANCE = new OpaqueGreenCodedState(3, StatusStylePairColors.OpaqueGreenState);

    public OpaqueGreenCodedState(int value, StatusStylePairColors colorState) {
        super(value, colorState);
    }
}
