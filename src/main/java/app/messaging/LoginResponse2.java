/*
 * Reads reference, detail and description from fixed list positions, with the success flag
 * choosing which later positions are read; isOldVersion reports that same flag.
 */
package app.messaging;

import java.util.Vector;

public final class LoginResponse2 extends CardTransferResponse {

    public LoginResponse2(String raw, int version) {
        super(raw, version);
    }

    @Override
    public final Boolean isOldVersion() {
        return this.success;
    }

    @Override
    public final void parseExtra(Vector values) {
        // Any failure, such as a list shorter than four elements, is caught and leaves description
        // unchanged.
        try {
            description = (String) values.elementAt(3);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void parseList(Vector values) {
        this.reference = ((String) values.elementAt(2)).toString();
        this.detail = ((String) values.elementAt(3)).toString();

        if (this.success) {
            this.extra = ((String) values.elementAt(6)).toString();
            this.description = ((String) values.elementAt(7)).toString();
        } else {
            this.description = ((String) values.elementAt(6)).toString();
        }

        ((String) values.elementAt(4)).toString();
        this.description = ((String) values.elementAt(5)).toString();
    }
}
