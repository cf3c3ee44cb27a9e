/*
 * On success, takes field 3 as code and field 4 as message. A four-field reply throws after code
 * is already set.
 */
package app.messaging;

import java.util.Vector;

public final class StatusMessageResponse extends BaseParsedResponse {
    public String message;
    public String code;

    @Override 
    public final void parseSuccessBody(Vector<String> fields) {
        this.code = fields.elementAt(3).toString();
        this.message = fields.elementAt(4).toString();
    }

    public StatusMessageResponse(final String csi) {
        super(csi);
    }
}
