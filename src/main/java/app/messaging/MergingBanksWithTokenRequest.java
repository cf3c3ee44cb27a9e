/*
 * Builds a type-63 signed request with prefix code "96$"; its payload is five string fields, each
 * preceded by '#', with null fields written as the text null.
 */
package app.messaging;

/**
 * Note the wire order: third is sent after fourth.
 */
public class MergingBanksWithTokenRequest
    extends SignedRequestMessage
{
    public String first;
    public String second;
    public String third;
    public String fourth;
    public String fifth;

    @Override
    public String getPrefixCode()
    { return "96$"; }

    @Override
    public String toPayload()
    { return "#" + first + "#" + second + "#" + fourth + "#" + third + "#" + fifth; }

    public MergingBanksWithTokenRequest()
    { type = 63; }
}
