/*
 * Function object that ignores its argument and always returns null.
 */
package app.cheque.diba

object EmptyComposableLambda : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
