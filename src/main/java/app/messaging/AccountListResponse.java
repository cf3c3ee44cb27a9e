/*
 * Keeps the title from field 3 and the status from field 4 of a successful reply. A reply with
 * fewer fields throws ArrayIndexOutOfBoundsException.
 */
package app.messaging;

import java.util.Vector;

public final class AccountListResponse extends BaseParsedResponse {
    public String status;
    public String title;

    public AccountListResponse(String str) {
        super(str);
    }

    @Override
    public final void parseSuccessBody(Vector vector) {
        this.title = vector.elementAt(3).toString();
        this.status = vector.elementAt(4).toString();
    }
}
