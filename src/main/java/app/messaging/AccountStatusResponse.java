/*
 * Keeps field 3 of a successful reply as the status text. A shorter reply throws
 * ArrayIndexOutOfBoundsException.
 */
package app.messaging;

import java.util.Vector;

public final class AccountStatusResponse extends BaseParsedResponse {
    public String status;

    public AccountStatusResponse(String str) {
        super(str);
    }

    @Override
    public final void parseSuccessBody(Vector vector) {
        this.status = vector.elementAt(3).toString();
    }
}
