package support;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Helpers for the generated serializers: enum serializers and the missing-field error.
 */
public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    /**
     * Serializer writing each enum constant under its name, for the serial name given.
     */
    public static KSerializer enumSerializer(String serialName, Enum[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    /**
     * Throws the serialization error naming the required fields missing from seen, going by the
     * bits of goldenMask.
     */
    public static void throwMissingFieldException(SerialDescriptor descriptor, int seen, int goldenMask) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
