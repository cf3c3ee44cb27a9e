/*
 * Request with prefix "27$" that sends type2 as its only field; type2 is separate from the header
 * type, which is 63.
 */
package app.messaging;

public final class TypedRequest
    extends SignedRequestMessage
{
    public int type2;

    @Override
    public final String getPrefixCode()
    { return "27$"; }

    @Override
    public final String toPayload()
    { return "#" + type2; }

    public TypedRequest()
    { type = 63; }
}
