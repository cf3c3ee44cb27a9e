/*
 * Keeps field 3 of a successful reply as value. A shorter reply throws
 * ArrayIndexOutOfBoundsException.
 */
package app.messaging;

import java.util.Vector;

public final class SingleValueResponse extends BaseParsedResponse {
    public String value;

    public SingleValueResponse(String str) {
        super(str);
    }

    @Override
    public final void parseSuccessBody(Vector vector) {
        this.value = vector.elementAt(3).toString();
    }
}
