/*
 * Acknowledgement reply that is always parsed in mode 1. BaseResponse therefore routes it to
 * parseList or parseExtra depending on resultCode. For every variant, parseList only reads field 2
 * when resultCode is "1", and throws if that field is absent.
 */
package app.messaging;

import java.util.Vector;

public final class LegacyAckResponse extends BaseResponse {
    public final int variant;

    public LegacyAckResponse(String str, int variant) {
        super(str, 1);
        this.variant = variant;
    }

    @Override
    public final void parseList(Vector vector) {
        switch (variant) {
            case 0:
                if (!resultCode.equals("1")) {
                    return;
                }
                vector.elementAt(2).toString();
                return;
            default:
                if (!resultCode.equals("1")) {
                    return;
                }
                vector.elementAt(2).toString();
                return;
        }
    }
}
