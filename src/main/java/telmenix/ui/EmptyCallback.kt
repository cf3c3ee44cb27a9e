/*
 * A shared callback that ignores its argument and always returns null.
 */
package telmenix.ui

object EmptyCallback : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
