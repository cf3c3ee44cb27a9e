/*
 * Parses a charge reply and routes the reference id through value instead of refId.
 */
package app.messaging;

import java.util.Vector;

public final class ChargeWithSerialResponse
    extends BaseResponse
{
    public String detail;
    public String code;
    public String reference;
    public String value;

    /**
     * getRefId and setRefId both use value, so any ref id stored through setRefId lands in value,
     * and parseError later overwrites it with index 5.
     */
    @Override
    public final String getRefId()
    { return value; }

    @Override
    public final void parseError(final Vector response)
    {
        // On error the reply carries five fields at indexes 2 to 6; on success it carries only a
        // description at index 3.
        detail = response.elementAt(2).toString();
        code = response.elementAt(3).toString();
        reference = response.elementAt(4).toString();
        value = response.elementAt(5).toString();
        description = response.elementAt(6).toString();
    }

    @Override
    public final void parseSuccessBody(final Vector response)
    { description = response.elementAt(3).toString(); }

    @Override
    public final void setRefId(final String s)
    { value = s; }

    public ChargeWithSerialResponse(final String responseData, final int requestType)
    { super(responseData, requestType); }
}
