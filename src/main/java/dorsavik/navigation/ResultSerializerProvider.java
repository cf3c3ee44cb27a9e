/*
 * Returns the shared serializer for the inquiry screen's Result.
 */
package dorsavik.navigation;

import kotlinx.serialization.KSerializer;

public final class ResultSerializerProvider {
    public final KSerializer serializer() {
        return InquiryResultSerializer.INSTANCE;
    }
}
