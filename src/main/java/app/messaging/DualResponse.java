/*
 * Parses a reply holding a reference, a detail and a description.
 */
package app.messaging;

import java.util.Vector;

public final class DualResponse
    extends BaseResponse
{
    public String reference;
    public String detail;
    public String code;

    @Override
    public final void parseList(final Vector response)
    {
        reference = response.elementAt(2).toString();
        detail = response.elementAt(3).toString();
        description = response.elementAt(4).toString();
        // code reads index 2 again, so its text always equals reference; description comes from
        // index 4.
        code = response.elementAt(2).toString();
    }

    public DualResponse(final String responseData, final int requestType)
    { super(responseData, requestType); }
}
