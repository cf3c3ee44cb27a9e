package app.deposit.ui

/**
 * Function object that takes any argument and always returns null.
 */
object IgnoreSelectionCallback : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
