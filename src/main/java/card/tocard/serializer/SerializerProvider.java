/*
 * Returns the shared CardToCardInquiryResponseSerializer instance for callers needing a
 * KSerializer.
 */
package card.tocard.serializer;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return CardToCardInquiryResponseSerializer.instance;
    }
}
