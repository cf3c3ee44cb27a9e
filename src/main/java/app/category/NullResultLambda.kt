/*
 * A function object that ignores its argument and always returns null.
 */
package app.category

class NullResultLambda : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = null

    companion object {
        val instance = NullResultLambda()
    }
}
