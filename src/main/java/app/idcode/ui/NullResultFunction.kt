/*
 * A shared function object that ignores its argument and always returns null.
 */
package app.idcode.ui

internal object NullResultFunction : (Any?) -> Any? {
    override operator fun invoke(value: Any?): Any? {
        return null
    }
}
