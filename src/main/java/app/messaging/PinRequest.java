/*
 * Request with prefix "75$" and type 63 that sends one value as "#" + value.
 */
package app.messaging;

public final class PinRequest
    extends SignedRequestMessage
{
    public String value;

    @Override
    public final String getPrefixCode()
    { return "75$"; }

    @Override
    public final String toPayload()
    { return "#" + value; }

    public PinRequest()
    { type = 63; }
}
