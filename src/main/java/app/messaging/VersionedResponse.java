/*
 * Reply that stores index 3 as text on success; subclasses can add their own failure parsing.
 */
package app.messaging;

import java.util.Vector;

public class VersionedResponse
    extends BaseParsedResponse
{
    public String text;

    @Override
    public void parseSuccessBody(final Vector response)
    { text = response.elementAt(3).toString(); }

    public VersionedResponse(final String responseData)
    { super(responseData); }
}
