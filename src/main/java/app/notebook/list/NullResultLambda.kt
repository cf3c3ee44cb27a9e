/*
 * A one-argument function object that ignores its argument and always returns null.
 */
package app.notebook.list

internal class NullResultLambda : Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? = null
}
