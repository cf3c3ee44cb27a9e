/*
 * Builds the payload "#header#body#names#values#count#footer#checksum#trailer" under prefix "85$".
 * Names and values are each joined with "&". Both arrays must be non-null because their lengths
 * are read. Null string fields are written as "null".
 */
package app.messaging;

import text.StringHelper;

public final class MultiFieldRequest extends SignedRequestMessage {
    public int count;
    public int checksum;
    public String footer;
    public String body;
    public String trailer;
    public String[] names; public String[] values; public String header;

    public MultiFieldRequest() {
        type = 63;
    }

    @Override
    public final String getPrefixCode() {
        return "85$";
    }

    @Override
    public final String toPayload() {
        String str = "";
        String str2 = str;
        // str2 holds the joined result and str the result plus "&". For ["a","b"], the first pass
        // gives "a" and the second gives "a&b".
        for (int i = 0; i < names.length; i++) {
            if (i > 0) {
                str = StringHelper.concat(str2, "&");
            }
            str2 = StringHelper.builderOf(str).append(names[i]).toString();
        }
        String str3 = "";
        for (int i2 = 0; i2 < values.length; i2++) {
            if (i2 > 0) {
                str3 = StringHelper.concat(str3, "&");
            }
            str3 = StringHelper.builderOf(str3).append(values[i2]).toString();
        }

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("#");
        stringBuilder.append(header);
        stringBuilder.append("#");
        stringBuilder.append(body);
        stringBuilder.append("#");
        stringBuilder.append(str2);
        stringBuilder.append("#");
        stringBuilder.append(str3);
        stringBuilder.append("#");
        // The count and checksum ints are written as plain decimal text.
        stringBuilder.append(count);
        stringBuilder.append("#");
        stringBuilder.append(footer);
        stringBuilder.append("#");
        stringBuilder.append(checksum);
        stringBuilder.append("#");
        stringBuilder.append(trailer);
        return stringBuilder.toString();
    }
}
