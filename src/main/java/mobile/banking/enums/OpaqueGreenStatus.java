/*
 * Status with no code, tied to the OpaqueGreenState colour pair and shared as OPAQUE_GREEN.
 */
package mobile.banking.enums;

public final class OpaqueGreenStatus extends GenericStatus {
    public static final OpaqueGreenStatus OPAQUE_GREEN = new OpaqueGreenStatus(StatusStylePairColors.OpaqueGreenState);

    public OpaqueGreenStatus(StatusStylePairColors colorState) {
        super(colorState);
    }
}
