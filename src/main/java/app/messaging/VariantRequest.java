/*
 * Format-0 request whose variant overrides both the payload and the packet type.
 */
package app.messaging;

public final class VariantRequest
    extends FormattedRequest
{
    public final int variant;

    @Override
    public final String toPayload()
    {
        // Variant 1 sends only code and first; other variants use the parent's format-0 order.
        switch (variant)
        {
            case 1:
                return "#" + code + "#" + first;

            default:
                return super.toPayload();
        }
    }

    public VariantRequest(final int i)
    {
        super(0);
        variant = i;
        // Overwrites the type 14 set by super(0): variant 1 gets 50 and others get 44.
        switch (i)
        {
            case 1:
                type = 50;
                break;

            default:
                type = 44;
                break;
        }
    }
}
