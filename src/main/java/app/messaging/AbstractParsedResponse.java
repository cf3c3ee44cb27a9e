/*
 * Turns a raw '$'-separated reply into fields. The constructor runs preprocess, splits the text,
 * strips trailing reference data according to getSplitCount, and then passes the remaining parts
 * to the subclass's parse. These overridable hooks run inside the constructor, so subclass field
 * initializers run only after parse has returned.
 */
package app.messaging;

import java.util.Vector;

import mobile.banking.util.BankingHelper;

public abstract class AbstractParsedResponse
    extends LabeledPacket
{
    public boolean success;
    public String refId;
    public String description;
    public String resultCode;

    public abstract void parse(Vector<String> v);

    public AbstractParsedResponse(final String rawData)
    {
        final String input = preprocess(rawData);
        final Vector<String> parts = BankingHelper.splitToVector(input, '$');

        // trailing parts containing '/' carry the reference id and the description
        final int countHint = getSplitCount();
        // With countHint 2 and parts [a, b, desc, 12/34], refId becomes "12/34", description
        // becomes "desc", and parse receives [a, b]. Only the last part is tested for '/'. A
        // nonzero hint needs at least one part, or two for hint 2.
        if (countHint > 0)
        {
            final boolean hasMetadata = (countHint == 2) &&
                parts.get(parts.size() - 1).contains("/");
            final boolean hasSingle = (countHint == 1) &&
                parts.get(parts.size() - 1).contains("/");

            if (hasMetadata)
            {
                setRefId(parts.get(parts.size() - 1));
                parts.remove(parts.size() - 1);

                setDescription(parts.get(parts.size() - 1));
                parts.remove(parts.size() - 1);
            }
            else if (hasSingle)
            {
                setRefId(parts.get(parts.size() - 1));
                parts.remove(parts.size() - 1);
            }
        }

        parse(parts);
    }

    public void setDescription(String s)
    { description = s; }

    public String getDescription()
    { return description; }

    public String preprocess(final String s)
    { return s; }

    public void setRefId(final String s)
    { refId = s; }

    public String getRefId()
    { return refId; }

    /**
     * Zero skips stripping entirely; only 1 and 2 strip anything.
     */
    public int getSplitCount()
    { return 0; }
}
