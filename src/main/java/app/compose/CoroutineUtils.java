package app.compose;

import android.text.TextUtils;

import app.event.ApiState;
import app.event.ApiSuccessState;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Static helpers shared by the Compose screens, the serializers and the flows: null-safe ordering,
 * enum serializers, rounding and read-only copies.
 */
public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    /**
     * Orders two values where null comes before any value, as kotlin's compareValues does.
     */
    public static int compareNullable(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /**
     * Serializer writing each enum constant under its name, for the serial name given.
     */
    public static KSerializer enumSerializer(String serialName, Enum[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    public static KSerializer createEnumSerializer(String serialName, Enum[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    /**
     * Rounds half up to the nearest int; NaN throws IllegalArgumentException.
     */
    public static int roundDoubleToInt(double value) {
        return MathKt.roundToInt(value);
    }

    /**
     * True when every character is a digit; an empty text counts as digits only.
     */
    public static boolean isDigitsOnly(CharSequence text) {
        return TextUtils.isDigitsOnly(text);
    }

    /**
     * A read-only copy keeping the entry order, so later changes to the source do not show.
     */
    public static Map toReadOnlyMap(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    /**
     * Hands an uncaught exception to the context's exception handler, or to the thread's default
     * handler when the context has none.
     */
    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /**
     * True for a success state.
     */
    public static boolean isSuccessState(ApiState state) {
        return state instanceof ApiSuccessState;
    }

    /**
     * The value of a success state; null for any other state.
     */
    public static <T> T getValueOrNull(ApiState state) {
        return state instanceof ApiSuccessState ? (T) ((ApiSuccessState) state).value : null;
    }
}
