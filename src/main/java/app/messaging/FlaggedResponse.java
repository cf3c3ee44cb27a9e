/*
 * After the parent's common parsing, marks a failed reply as flagged when field 4 equals "30".
 */
package app.messaging;

import java.util.Vector;

public final class FlaggedResponse extends AbstractResponse {
    public boolean flagged;

    @Override 
    public final void parseList(Vector fields) {
        try {
            super.parseList(fields);
            // Only failed replies with more than four fields are checked. Exceptions are swallowed
            // and leave flagged false.
            if (!this.resultCode.equals("1") && fields.size() > 4) {
                if (fields.elementAt(4).toString().equals("30")) { this.flagged = true; }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public FlaggedResponse(final String csi, final int method) {
        super(csi, method);
    }
}
