package app.messaging;

import java.util.Vector;

public final class SingleValueResponse2 extends BaseParsedResponse {
    public String result;

    @Override 
    public final void parseSuccessBody(Vector<String> fields) {
        // Reads only the first body field; later fields are ignored.
        this.result = fields.elementAt(3).toString();
    }

    public SingleValueResponse2(final String csi) {
        super(csi);
    }
}
