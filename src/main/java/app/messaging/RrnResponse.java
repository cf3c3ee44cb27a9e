/*
 * Holds the description, message, RRN and server date parsed from a successful response, and
 * exposes the server date through the ref-id accessors.
 */
package app.messaging;

import java.util.Vector;

public abstract class RrnResponse extends BaseParsedResponse {

    public String description;
    public String message;
    public String serverDate;
    public String rrn;

    public RrnResponse(String raw) {
        super(raw);
    }

    /**
     * The ref id is backed by serverDate, so setRefId overwrites the parsed server date.
     */
    @Override
    public final String getRefId() {
        return serverDate;
    }

    public final String getRrn() {
        return rrn;
    }

    @Override
    public final void setRefId(String id) {
        serverDate = id;
    }

    public final void setRrn(String value) {
        rrn = value;
    }

    @Override
    public void parseSuccessBody(Vector values) {
        // Fields are read in order from index 3 to index 6 inside one try, so on a failure the
        // values already assigned are kept and the later fields keep their previous values.
        try {
            description = ((String) values.elementAt(3)).toString();
            message = ((String) values.elementAt(4)).toString();
            rrn = ((String) values.elementAt(5)).toString();
            serverDate = ((String) values.elementAt(6)).toString();
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
