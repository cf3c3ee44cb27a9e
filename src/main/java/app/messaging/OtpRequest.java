/*
 * Request with prefix "1$" whose payload starts "#id#" and is completed by passing code and the
 * "#0" suffix to StringHelper.appendWithSuffix.
 */
package app.messaging;

import text.StringHelper;

public class OtpRequest
    extends SignedRequestMessage
{
    public String id;
    public String code;

    @Override
    public String getPrefixCode()
    { return "1$"; }

    @Override
    public final String toPayload()
    {
        final StringBuilder sb = new StringBuilder("#").append(id).append("#");
        return StringHelper.appendWithSuffix(sb, code, "#0");
    }

    public OtpRequest()
    { type = 63; }
}
