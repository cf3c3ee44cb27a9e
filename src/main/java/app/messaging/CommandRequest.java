/*
 * One class serves several simple commands selected by kind, which is fixed at construction. Kind
 * picks the prefix code, the packet type and the toString form, while the payload is always "#"
 * followed by value. For example, kind 3 with value "X" yields prefix "31$" and payload "#X".
 */
package app.messaging;

import text.StringHelper;

public class CommandRequest
    extends SignedRequestMessage
{
    public final int kind;
    public String value;

    @Override
    public String getPrefixCode()
    {
        // Kinds 0, 2, 3 and 4 have their own prefixes; kind 1 and any other value fall to the
        // default and get an empty prefix.
        switch (kind)
        {
            case 0:
                return "30$";

            default:
                return "";

            case 2:
                return "23$";

            case 3:
                return "31$";

            case 4:
                return "5$";
        }
    }

    @Override
    public final String toPayload()
    {
        // Every branch, including kind 1, returns the same "#" + value, so a null value becomes
        // "#null".
        switch (kind)
        {
            case 0:
                return "#" + value;

            default:
                return "#" + value;

            case 2:
                return "#" + value;

            case 3:
                return "#" + value;

            case 4:
                return "#" + value;
            case 1:
                return "#" + value;
        }
    }

    public final void setValue(final String s)
    {
        // Every kind stores s unchanged.
        switch (kind)
        {
            default:
                value = s;
                break;

            case 2:
                value = s;
                break;

            case 0:
                value = s;
                break;

            case 3:
                value = s;
                break;

            case 4:
                value = s;
                break;
        }
    }

    @Override
    public final String toString()
    {
        // Only kind 2 prints its value under a card-number label; other kinds use the inherited
        // form.
        switch (kind)
        {
            case 2:
                return StringHelper.appendWithSuffix(new StringBuilder("CardCancelThirdPasswordMessage [cardNumber="), value, "]");

            default:
                return super.toString();
        }
    }

    public CommandRequest(final int i)
    {
        kind = i;
        // Kind 1 gets packet type 12; every other kind, listed or not, gets 63.
        switch (i)
        {
            default:
                type = 63;
                break;

            case 2:
                type = 63;
                break;

            case 3:
                type = 63;
                break;

            case 0:
                type = 63;
                break;

            case 1:
                type = 12;
                break;

            case 4:
                type = 63;
                break;
        }
    }
}
