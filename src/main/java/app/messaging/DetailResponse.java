package app.messaging;

import java.util.Vector;

public final class DetailResponse extends RrnResponse {

    public String referenceId;
    public String branch;

    public DetailResponse(String raw) {
        super(raw);
    }

    /**
     * The layout is shifted by two against RrnResponse: reference and branch come first, then
     * the four inherited fields.
     */
    @Override
    public final void parseSuccessBody(Vector values) {
        try {
            referenceId = ((String) values.elementAt(3)).toString();
            branch = ((String) values.elementAt(4)).toString();
            description = ((String) values.elementAt(5)).toString();
            message = ((String) values.elementAt(6)).toString();
            rrn = ((String) values.elementAt(7)).toString();
            serverDate = ((String) values.elementAt(8)).toString();
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
