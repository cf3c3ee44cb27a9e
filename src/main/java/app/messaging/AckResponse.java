/*
 * Reply type whose success body is ignored: parseSuccessBody reads no fields.
 */
package app.messaging;

import java.util.Vector;

public final class AckResponse extends BaseParsedResponse {

    public AckResponse(String str) {
        super(str);
    }

    @Override
    public final void parseSuccessBody(Vector vector) {
    }
}
