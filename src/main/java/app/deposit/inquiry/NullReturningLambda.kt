/*
 * A single shared function object that ignores its argument and returns null.
 */
package app.deposit.inquiry

object NullReturningLambda : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = null
}
