/*
 * Builds a list of TransferDetailsG from a successful reply. Every field from position 3 on that
 * contains "#" is split into at least 11 parts, which are mapped in order onto the record. Part 9
 * is skipped and part 10 is parsed as the index.
 */
package app.messaging;

import java.util.ArrayList;
import java.util.Vector;
import mobile.banking.session.TransferDetailsG;

public final class CardListResponse extends BaseParsedResponse {
    public ArrayList cards;

    public CardListResponse(String str) {
        super(str);
    }

    @Override
    public final void parseSuccessBody(Vector vector) {
        this.cards = new ArrayList();
        String[] split;
        TransferDetailsG transferDetailsG;
        for (int i = 3; i < vector.size(); i++) {
            String obj = vector.elementAt(i).toString();
            // Fields without "#" are skipped silently and add no entry.
            if (obj.contains("#")) {
                // Limit -1 keeps trailing empty parts, so "a#b##" still yields four parts. Fewer
                // than 11 parts throws ArrayIndexOutOfBoundsException.
                split = obj.split("#", -1);
                transferDetailsG = new TransferDetailsG();
                transferDetailsG.name = split[0];
                transferDetailsG.description = split[1];
                transferDetailsG.date = split[2];
                transferDetailsG.amount = split[3];
                transferDetailsG.currency = split[4];
                transferDetailsG.memo = split[5];
                transferDetailsG.referenceId = split[6];
                transferDetailsG.note = split[7];
                transferDetailsG.code = split[8];
                String ignored = split[9];
                // A non-numeric index throws NumberFormatException and ends parsing of the whole
                // reply.
                transferDetailsG.index = Integer.parseInt(split[10]);
                this.cards.add(transferDetailsG);
            }
        }
    }
}
