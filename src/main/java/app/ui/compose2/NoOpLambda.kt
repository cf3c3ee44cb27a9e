/*
 * A function object that ignores its argument and returns null; INSTANCE holds a shared
 * one-argument instance.
 */
package app.ui.compose2

import kotlin.jvm.internal.Lambda

class NoOpLambda(arity: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = null

    companion object {
        @JvmField
        val INSTANCE = NoOpLambda(1)
    }
}
