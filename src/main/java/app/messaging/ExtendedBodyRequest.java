/*
 * Extends the coded payload with code, count, note and extra, using packet type 49.
 */
package app.messaging;

import notebook.StringUtils;

public final class ExtendedBodyRequest
    extends CodedRequest
{
    public int count;
    public String code;
    public String note;
    public String extra;

    @Override
    public final String toPayload()
    { return super.toPayload() + "#" + code + "#" + count + "#" + (StringUtils.hasText(note) ? note : "") + "#" + (StringUtils.hasText(extra) ? extra : ""); }

    public ExtendedBodyRequest()
    { type = 49; }
}
