/*
 * On success, copies each field from index 3 onward into values unchanged, so a three-field reply
 * gives an empty vector.
 */
package app.messaging;

import java.util.Vector;

public final class StringVectorResponse extends BaseParsedResponse {
    public Vector values;

    @Override 
    public final void parseSuccessBody(Vector<String> fields) {
        this.values = new Vector();

        for (int i = 3; i < fields.size(); i = i + 1) {
            this.values.addElement(fields.elementAt(i));
        }
    }

    public StringVectorResponse(final String csi) {
        super(csi);
    }
}
