/*
 * Reads only field 0 as the result code and sets success when it equals "1"; later fields are
 * ignored.
 */
package app.messaging;

import java.util.Vector;

public final class ToggleResponse extends AbstractParsedResponse {
    @Override 
    public final void parse(Vector<String> fields) {
        this.resultCode = fields.elementAt(0).toString();
        if (this.resultCode.equals("1")) { this.success = true; }else { this.success = false; }
    }

    public ToggleResponse(final String csi) {
        super(csi);
    }
}
