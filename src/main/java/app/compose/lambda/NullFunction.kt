/*
 * A single shared function that ignores its argument and returns null.
 */
package app.compose.lambda

object NullFunction : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? {
        return null
    }
}
