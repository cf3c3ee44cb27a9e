/*
 * Keeps field 3 of a successful reply as result; fewer than four fields throws uncaught.
 */
package app.messaging;

import java.util.Vector;

public final class SatnaAlertResponse extends BaseParsedResponse {
    public String result;

    @Override 
    public final void parseSuccessBody(Vector<String> fields) {
        this.result = fields.elementAt(3).toString();
    }

    public SatnaAlertResponse(final String csi) {
        super(csi);
    }
}
