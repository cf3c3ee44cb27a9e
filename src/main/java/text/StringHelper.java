/*
 * String helpers for concatenation, StringBuilder start and finish, null and empty checks, suffix
 * handling, amount cleanup, and remembering a coroutine-scope canceller in a composition. Many
 * methods share the same body under different names, so they give identical results. The builder
 * helpers work as a pair: newBuilder, builderOf, toBuilder, newBuilderWith or createBuilder start
 * the text, and one of the append methods adds the last value and closing text, then returns the
 * whole string. The builder passed in is changed in place, so reusing it afterwards keeps the
 * appended text.
 */
package text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * String and StringBuilder helpers the decompiled code calls where Kotlin inlined string
 * templates, toString() bodies and String.format. Each returns what its callers use.
 */
public final class StringHelper {

    private StringHelper() {
    }

    /**
     * Java string concatenation turns a null operand into "null", so concat(null, "x") gives
     * "nullx".
     */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatAll(String first, String second, String third) {
        return first + second + third;
    }

    public static String append(String text, Object value) {
        return text + value;
    }

    public static String join(String first, String second) {
        return first + second;
    }

    /**
     * Example: wrap("(", 5, ")") gives "(5)".
     */
    public static String wrap(String text, Object value, String suffix) {
        return text + value + suffix;
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder toBuilder(String text) {
        return new StringBuilder(text);
    }

    /**
     * Example: newBuilderWith("a", "b") starts a builder holding "ab".
     */
    public static StringBuilder newBuilderWith(String text, String next) {
        return new StringBuilder(text).append(next);
    }

    public static StringBuilder createBuilder(String text, String next) {
        return new StringBuilder(text).append(next);
    }

    /** Appends the value and the suffix, then returns the built string. */
    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * Calling this twice on one builder adds to the text each time: "A(" then "A(1)" then
     * "A(1)2)".
     */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendOrDefault(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendWithSeparator(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String buildToString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * Returns the builder's current text without appending anything.
     */
    public static String buildString(StringBuilder builder) {
        return builder.toString();
    }

    public static String buildString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the value and the closing character, then returns the built string. */
    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendField(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    /**
     * A boolean is appended as "true" or "false", so "Foo(ok=" with true and ')' gives
     * "Foo(ok=true)".
     */
    public static String appendBooleanField(StringBuilder builder, boolean value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String finishWithBoolean(StringBuilder builder, boolean value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendIntAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendIntWithSuffix(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** String.format over the first count arguments, as Kotlin's String.format(format, *args). */
    public static String format(Object[] args, int count, String format) {
        // Example: args {1, 2, 3} with count 2 and "%d-%d" gives "1-2". A count above args.length
        // pads with nulls, and a negative count throws. The default locale applies.
        return String.format(format, Arrays.copyOf(args, count));
    }

    public static boolean isEmpty(String text) {
        // Null counts as empty, and isNotEmpty is its exact opposite. A single space is not empty
        // here, but hasText rejects it.
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(String text) {
        return text != null && text.length() > 0;
    }

    /**
     * Trimming first means "  " gives false.
     */
    public static boolean hasText(String text) {
        return text != null && text.trim().length() > 0;
    }

    /**
     * Byte sequences that are not valid UTF-8 decode to the replacement character and do not
     * throw.
     */
    public static String fromBytes(byte[] data) {
        return new String(data, StandardCharsets.UTF_8);
    }

    public static String removeTrailing(String text, String suffix) {
        // Only one trailing copy is removed: removeTrailing("abcc", "c") gives "abc". An empty
        // suffix leaves the text unchanged. The text must not be null.
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }

    public static String trimSuffix(String text, String suffix) {
        return removeTrailing(text, suffix);
    }

    public static String ensureSuffix(String text, String suffix) {
        // Example: "a" with ".txt" gives "a.txt", and "a.txt" stays as it is.
        return text.endsWith(suffix) ? text : text + suffix;
    }

    /** Drops thousands separators and blanks from an amount typed by the user. */
    public static String normalize(String text) {
        // Both the comma and U+066C are removed, then outer blanks. Digits are not converted, so
        // Persian digits remain. Null gives "".
        return text == null ? "" : text.replace(",", "").replace("\u066c", "").trim();
    }

    public static String toAmount(String text) {
        return normalize(text);
    }

    /** Value decoded only for its side effects; nothing is kept. */
    public static void consume(Object value) {
    }

    /**
     * Throws NullPointerException when value is null and does nothing otherwise.
     */
    public static void check(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Remembers a canceller for the composition's coroutine scope, as rememberCoroutineScope does. */
    public static CompositionScopedCoroutineScopeCanceller create(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        // Storing the canceller as the composer's remembered value ties it to this point in the
        // composition. The same instance is returned to the caller.
        composer.updateRememberedValue(canceller);
        return canceller;
    }

    public static CompositionScopedCoroutineScopeCanceller createCanceller(CoroutineScope scope, Composer composer) {
        return create(scope, composer);
    }

    public static CompositionScopedCoroutineScopeCanceller rememberCanceller(CoroutineScope scope, Composer composer) {
        return create(scope, composer);
    }
}
