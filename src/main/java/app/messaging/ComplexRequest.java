/*
 * Request with prefix "88$" whose payload joins seven fields with '#'.
 */
package app.messaging;

public final class ComplexRequest
    extends SignedRequestMessage
{
    public String name;
    public long timestamp;
    public int status;
    public String id;
    public String code;
    public String note;
    public int count;

    @Override
    public final String getPrefixCode()
    { return "88$"; }

    @Override
    public final String toPayload()
    { return "#" + id + "#" + name + "#" + code + "#" + count + "#" + timestamp + "#" + status + "#" + note; }

    public ComplexRequest()
    { type = 63; }
}
