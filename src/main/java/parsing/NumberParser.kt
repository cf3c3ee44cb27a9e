package parsing

/**
 * Lenient number parsing for user and server text: each parser gives null, not an exception, when
 * the text is not a number in range.
 */
object NumberParser {
    /** The text's Long value, or null when it is not a valid Long (as toLongOrNull). */
    @JvmStatic
    fun parseLong(value: String): Long? = value.toLongOrNull()

    /** The text's Int value, or null when it is not a valid Int (as toIntOrNull). */
    @JvmStatic
    fun parseIntOrNull(value: String): Int? = value.toIntOrNull()
}
