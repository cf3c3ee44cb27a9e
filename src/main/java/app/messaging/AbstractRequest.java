/*
 * Base for requests whose body is code$name$time$ followed by the signature; toPayload is null
 * here, so subclasses supply the payload.
 */
package app.messaging;

import text.StringHelper;

public abstract class AbstractRequest
    extends TokenHeaderRequest
{
    public String code;
    public String name;
    public String time;
    public String signature;

    public void setCode(final String str)
    { code = str; }

    @Override
    public String getBodyPart()
    {
        // Negative packets and type 7 carry an empty body.
        if (negative || type == 7)
            return "";
        else
        {
            final StringBuilder sb = new StringBuilder();
            sb.append(code).append('$').append(name).append('$').append(time).append('$');
            return StringHelper.appendWithSuffix(sb, signature, "$1$2$");
        }
    }

    /**
     * Every request reports that it needs a signature except instances of SimpleReferenceMessage,
     * including its subclasses.
     */
    public boolean needsSign()
    { return !(this instanceof SimpleReferenceMessage); }

    @Override
    public String toPayload()
    { return null; }
}
