/*
 * Reads the common success fields of a reply vector, where index 1 holds the result code and only
 * "1" counts as success.
 */
package app.messaging;

import java.util.Vector;

public abstract class AbstractResponse
    extends BaseResponse
{
    public String reference;
    public String detail;
    public String info;

    @Override
    public void parseList(final Vector response)
    {
        // Any exception, such as a vector shorter than six elements, is swallowed. Fields assigned
        // before the failure keep their new values and the rest stay unchanged.
        try
        {
            resultCode = response.elementAt(1).toString();
            if (resultCode.equals("1"))
            {
                success = true;
                reference = response.elementAt(2).toString();
                detail = response.elementAt(3).toString();
                // Index 4 is skipped; info comes from index 5.
                info = response.elementAt(5).toString();
            }
            else
                success = false;
        }
        catch (final Exception ignored)
        { ignored.getMessage(); }
    }

    public AbstractResponse(final String responseData, final int requestType)
    { super(responseData, requestType); }
}
