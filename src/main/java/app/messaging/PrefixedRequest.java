/*
 * Coded request of type 4 that adds a prefix field after a '#'; the prefix is "1" unless changed.
 */
package app.messaging;

import text.StringHelper;

public final class PrefixedRequest
    extends CodedRequest
{
    public String prefix;

    @Override
    public final String toPayload()
    {
        final StringBuilder sb = new StringBuilder().append(super.toPayload()).append('#');
        // Passes the prefix to StringHelper.appendWithSuffix with the "#" suffix.
        return StringHelper.appendWithSuffix(sb, prefix, "#");
    }

    public PrefixedRequest()
    {
        prefix = "1";
        type = 4;
    }

    public static final int DEFAULT_KIND = 0;

}
