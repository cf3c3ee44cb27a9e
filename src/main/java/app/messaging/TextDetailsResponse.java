/*
 * On failure, reads index 3 as a '#'-separated message and rewrites it as one line of text.
 */
package app.messaging;

import java.util.Vector;

import notebook.StringUtils;

public final class TextDetailsResponse
    extends VersionedResponse
{
    public String small;

    @Override
    public final void parseFailureFields(final Vector response)
    {
        small = response.elementAt(3).toString();
        try
        {
            String temp = "";
            // Drops blank pieces, turns '@' into a line break and joins the pieces with spaces, so
            // "a#@b##c" becomes "a \nb c". The read of index 3 sits outside the try, so a short
            // vector still throws.
            if (small.length() > 0)
            {
                if (small.contains("#"))
                {
                    final String[] array = small.split("#");
                    for (int i = 0; i < array.length; i++)
                        if (StringUtils.hasText(array[i]))
                            if (array[i].contains("@"))
                                temp += " " + array[i].replace("@", "\n");
                            else
                                temp += " " + array[i];
                }
                // Replacing double spaces twice shrinks a run of up to four spaces to one.
                small = temp.trim().replace("  ", " ").replace("  ", " ");
            }
        }
        catch (final Exception ignored)
        { ignored.getMessage(); }
    }

    public TextDetailsResponse(final String responseData)
    { super(responseData); }
}
