/*
 * parseList reads firstName, lastName, value, extra and description from fields 2 to 6 in order.
 * The reply must have at least 7 fields.
 */
package app.messaging;

import java.util.Vector;

public final class ProfileResponse extends BaseHeaderMessage {
    public String firstName;
    public String lastName;

    public ProfileResponse(String str, int mode) {
        super(str, mode);
    }

    @Override
    public final void parseList(Vector vector) {
        this.firstName = vector.elementAt(2).toString();
        this.lastName = vector.elementAt(3).toString();
        this.value = vector.elementAt(4).toString();
        this.extra = vector.elementAt(5).toString();
        this.description = vector.elementAt(6).toString();
    }
}
