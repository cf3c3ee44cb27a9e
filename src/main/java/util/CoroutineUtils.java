package util;

import app.result2.ErrorType;
import app.result2.ZonePolicyResult;

/**
 * Helpers for zone policy results.
 */
public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    /**
     * True when the policy check ended in an error.
     */
    public static boolean isFailure(ZonePolicyResult result) {
        return result.resultType instanceof ErrorType;
    }
}
