/*
 * Copies field 2 into value when resultCode is "1". This method reads resultCode but never sets it
 * from fields.
 */
package app.messaging;

import java.util.Vector;

public final class StringResponse extends BaseResponse {
    public String value;

    @Override 
    public final void parseList(Vector<String> fields) {
        if (this.resultCode.equals("1")) { this.value = fields.elementAt(2).toString(); }
    }

    public StringResponse(final String csi, final int method) {
        super(csi, method);
    }
}
