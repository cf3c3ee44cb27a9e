/*
 * Stores field 3 of a successful reply as description4; a reply with only three fields throws.
 */
package app.messaging;

import java.util.Vector;

public final class DescriptionResponse extends BaseParsedResponse {
    public String description4;

    @Override 
    public final void parseSuccessBody(Vector<String> fields) {
        this.description4 = fields.elementAt(3).toString();
    }

    public DescriptionResponse(final String csi) {
        super(csi);
    }
}
