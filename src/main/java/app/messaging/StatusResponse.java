/*
 * Reads position 3 into value only when the result code is "1"; otherwise value stays null, and a
 * shorter list with code "1" throws.
 */
package app.messaging;

import java.util.Vector;

public final class StatusResponse extends BaseParsedResponse {

    public String value;

    public StatusResponse(String raw) {
        super(raw);
    }

    @Override
    public final void parseSuccessBody(Vector values) {
        if (this.resultCode.equals("1")) {
            value = ((String) values.elementAt(3)).toString();
        }
    }
}
