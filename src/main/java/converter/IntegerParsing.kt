package converter

/**
 * Parses the text as a decimal Int; text that is not a number gives null instead of throwing.
 */
fun String.parseInteger(): Int? = toIntOrNull()
