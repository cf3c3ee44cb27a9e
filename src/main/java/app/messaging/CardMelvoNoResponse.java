/*
 * Parses a response list into an id, a reference, a description and a user name; the reference is
 * read and written through the getter and setter, and isOldVersion reports the success flag.
 */
package app.messaging;

import java.util.Vector;

import mobile.banking.util.BankingHelper;

public final class CardMelvoNoResponse extends BaseResponse {

    public String refId;
    public String username;
    public Long id;

    public CardMelvoNoResponse(String raw, int version) {
        super(raw, version);
    }

    @Override
    public final String getRefId() {
        return refId;
    }

    @Override
    public final void setRefId(String id) {
        refId = id;
    }

    @Override
    public final Boolean isOldVersion() {
        return this.success;
    }

    @Override
    public final void parseList(Vector values) {
        // Elements 2 to 6 are read by position; element 3 must parse as a long even though the
        // value is dropped, so a non-numeric entry there throws NumberFormatException.
        this.id = Long.valueOf((String) values.elementAt(2));
        Long.parseLong((String) values.elementAt(3));
        this.refId = (String) values.elementAt(4);
        this.description = (String) values.elementAt(5);
        this.username = BankingHelper.replaceCommasWithSpaces((String) values.elementAt(6));
    }
}
