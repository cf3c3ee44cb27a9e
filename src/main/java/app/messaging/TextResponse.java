/*
 * Reply that stores its only body field, the text at index 3, on success.
 */
package app.messaging;

import java.util.Vector;

public final class TextResponse
    extends BaseParsedResponse
{
    public String text;

    @Override
    public final void parseSuccessBody(final Vector response)
    { text = response.elementAt(3).toString(); }

    public TextResponse(final String responseData)
    { super(responseData); }
}
