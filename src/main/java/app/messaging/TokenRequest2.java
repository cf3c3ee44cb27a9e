/*
 * Request with prefix "103$" that uses the token header from TokenHeaderRequest. Its payload is
 * "#id#code#", completed by passing name and the "#0" suffix to StringHelper.appendWithSuffix.
 */
package app.messaging;

import text.StringHelper;

public final class TokenRequest2
    extends TokenHeaderRequest
{
    public String id;
    public String code;
    public String name;

    @Override
    public final String getPrefixCode()
    { return "103$"; }

    @Override
    public final String toPayload()
    {
        final StringBuilder sb = new StringBuilder();
        sb.append("#").append(id).append("#").append(code).append("#");
        return StringHelper.appendWithSuffix(sb, name, "#0");
    }

    public TokenRequest2()
    { type = 63; }
}
