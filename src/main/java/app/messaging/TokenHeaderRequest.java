package app.messaging;

/**
 * The header is "12.5.1$user$token$device$version$suffix$" in this fixed order.
 */
public abstract class TokenHeaderRequest
    extends SignedRequestMessage
{
    @Override
    public final void setSignedToken(final String token)
    { label = token; }

    @Override
    public final String getHeaderPart()
    {
        final StringBuilder sb = new StringBuilder();
        sb.append("12.5.1");
        // no user id here: the header is TransactionMessage.getAccountHeader's (appVersion$key$transactionId$seq$extra$), as stack A sends it
        sb.append('$').append(label);
        sb.append('$').append(deviceId);
        sb.append('$').append(versionCode);
        sb.append('$').append(getSuffixCode());
        sb.append('$');
        return sb.toString();
    }
}
