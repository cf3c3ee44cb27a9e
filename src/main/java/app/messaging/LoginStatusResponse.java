/*
 * Parses a reply whose result code is field 0 rather than field 2. Field 1 is kept as code and, on
 * failure, also as message.
 */
package app.messaging;

import java.util.Vector;

public final class LoginStatusResponse extends AbstractParsedResponse {
    public boolean forced;
    public String code;
    public String message;

    @Override 
    public final void parse(Vector<String> fields) {
        this.resultCode = fields.elementAt(0).toString();
        this.code = fields.elementAt(1).toString();
        if (this.resultCode.equals("1")) {
            this.success = true;
            // On success, forced becomes true only if field 2 exists and trims to "1", so " 1 "
            // also sets it.
            if (fields.size() > 2 && fields.elementAt(2) != null) {
                if (fields.elementAt(2).trim().equals("1")) { this.forced = true; }
            }
        }else {
            if (fields.size() > 1) {
                this.message = fields.elementAt(1).toString();
            }
            this.success = false;
        }
    }

    public LoginStatusResponse(final String csi) {
        super(csi);
    }
}
