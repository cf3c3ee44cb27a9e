/*
 * Reads a result code from index 1 and a token from index 2.
 */
package app.messaging;

import java.util.Vector;

public final class ResultResponse
    extends BaseResponse
{
    public String token;

    @Override
    public final void parseList(final Vector response)
    {
        resultCode = response.elementAt(1).toString();
        token = response.elementAt(2).toString();
        // Only "1" counts as success. The token is read either way, so a reply needs at least
        // three elements.
        if (resultCode.equals("1"))
            success = true;
        else
            success = false;
    }

    public ResultResponse(final String responseData, final int requestType)
    { super(responseData, requestType); }
}
