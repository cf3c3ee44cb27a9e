package helpers;

import app.result2.ErrorType;
import app.result2.ZonePolicyResult;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Helpers for zone policy results and generated serializers.
 */
public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    /**
     * True when the policy check ended in an error.
     */
    public static boolean hasError(ZonePolicyResult result) {
        return result.resultType instanceof ErrorType;
    }

    /**
     * True when the policy check did not end in an error.
     */
    public static boolean isValid(ZonePolicyResult result) {
        return !(result.resultType instanceof ErrorType);
    }

    /**
     * Throws the serialization error naming the required fields missing from seen, going by the
     * bits of goldenMask.
     */
    public static void throwMissingFieldException(SerialDescriptor descriptor, int seen, int goldenMask) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
