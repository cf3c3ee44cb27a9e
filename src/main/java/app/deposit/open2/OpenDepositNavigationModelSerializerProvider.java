package app.deposit.open2;

import d6.KSerializer;

/**
 * Hands out the single shared serializer instance.
 */
public final class OpenDepositNavigationModelSerializerProvider
{
    public final KSerializer serializer()
    {
        return OpenDepositNavigationModelSerializer.instance;
    }
}
