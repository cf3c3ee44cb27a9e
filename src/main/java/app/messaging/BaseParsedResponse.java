/*
 * Template for replies whose result code is field 2. parse reads the header, then hands all fields
 * to parseSuccessBody on "1" and to parseFailureFields otherwise.
 */
package app.messaging;

import java.util.Vector;

public abstract class BaseParsedResponse extends AbstractParsedResponse {
    public String responseId;

    /**
     * Does nothing by default, so a failed reply keeps only responseId, resultCode and success
     * unless a subclass overrides this.
     */
    public void parseFailureFields(Vector<String> fields) {}

    @Override public final int getSplitCount() { return 2; }

    @Override 
    public final void parse(Vector<String> fields) {
        this.responseId = fields.elementAt(0).toString();
        fields.elementAt(1).getClass();
        // Any value other than exactly "1" counts as failure; a vector with fewer than three
        // elements throws.
        this.resultCode = fields.elementAt(2).toString();

        if (this.resultCode.equals("1")) {
            this.success = true;
            this.parseSuccessBody(fields);
        }else {
            this.success = false;
            this.parseFailureFields(fields);
        }
    }

    public abstract void parseSuccessBody(Vector<String> fields);

    public BaseParsedResponse(final String csi) {
        super(csi);
    }
}
