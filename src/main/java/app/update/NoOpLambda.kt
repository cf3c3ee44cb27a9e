/*
 * A shared one-argument function that ignores its argument and always returns null.
 */
package app.update

object NoOpLambda : Function1<Any?, Unit?> {
    override fun invoke(p1: Any?): Unit? {
        return null
    }
}
