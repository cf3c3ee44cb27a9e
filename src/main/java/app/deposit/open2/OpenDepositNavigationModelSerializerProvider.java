/*
 * Returns the shared OpenDepositNavigationModelSerializer singleton instead of building a new
 * serializer.
 */
package app.deposit.open2;

import kotlinx.serialization.KSerializer;

public final class OpenDepositNavigationModelSerializerProvider
{
    public final KSerializer serializer()
    {
        return OpenDepositNavigationModelSerializer.instance;
    }
}
