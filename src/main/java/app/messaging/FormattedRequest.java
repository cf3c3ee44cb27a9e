/*
 * Four-field request whose field order and packet type depend on format.
 */
package app.messaging;

public class FormattedRequest
    extends AbstractRequest
{
    public String first;
    public String second;
    public String third;
    public String fourth;
    public final int format;

    @Override
    public String toPayload()
    {
        // Format 0 sends first, second, third, fourth; any other format swaps second and third.
        switch (format)
        {
            case 0:
                return "#" + first + "#" + second + "#" + third + "#" + fourth;
        }
        return "#" + first + "#" + third + "#" + second + "#" + fourth;
    }

    public FormattedRequest(final int kind)
    {
        format = kind;
        // Format 1 maps to type 53 and every other format to 14, so format 2 sends the swapped
        // order with type 14.
        switch (format)
        {
            default:
                type = 14;
                break;

            case 1:
                type = 53;
                break;
        }
    }
}
