/*
 * Ignores the success body, so only state set outside parseSuccessBody remains.
 */
package app.messaging;

import java.util.Vector;

public final class EmptyResponse
    extends BaseParsedResponse
{
    @Override
    public final void parseSuccessBody(final Vector response)
    { }

    public EmptyResponse(final String responseData)
    { super(responseData); }
}
