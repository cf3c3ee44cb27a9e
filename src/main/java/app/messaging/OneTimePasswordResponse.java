/*
 * Reads a single string value from a response, taking it from index 2 only when the result code
 * equals "1".
 */
package app.messaging;

import java.util.Vector;

public final class OneTimePasswordResponse extends BaseResponse {

    public String value;

    public OneTimePasswordResponse(String raw, int version) {
        super(raw, version);
    }

    @Override
    public final void parseList(Vector values) {
        // Index 2 is read only when resultCode is "1".
        if (this.resultCode.equals("1")) {
            // A non-String at index 2 throws ClassCastException.
            value = ((String) values.elementAt(2)).toString();
        }
    }
}
