/*
 * Reads a card transfer reply with reference at index 2 and detail at index 3; where the rest sits
 * depends on success.
 */
package app.messaging;

import java.util.Vector;

public class CardTransferResponse
    extends BaseResponse
{
    public String reference;
    public String detail;
    public String extra;

    @Override
    public void parseList(final Vector response)
    {
        reference = response.elementAt(2).toString();
        detail = response.elementAt(3).toString();
        // success is read here, not set. On success, extra is at 4 and description at 5; on
        // failure, description moves to 4.
        if (success)
        {
            extra = response.elementAt(4).toString();
            description = response.elementAt(5).toString();
        }
        else
            description = response.elementAt(4).toString();
    }

    public CardTransferResponse(final String responseData, final int requestType)
    { super(responseData, requestType); }
}
