/*
 * Request with prefix "45$" whose payload is a fixed "1" field followed by id.
 */
package app.messaging;

public final class SingleFieldRequest2
    extends SignedRequestMessage
{
    public String id;

    @Override
    public final String getPrefixCode()
    { return "45$"; }

    @Override
    public final String toPayload()
    { return "#1#" + id; }

    public SingleFieldRequest2()
    { type = 63; }
}
