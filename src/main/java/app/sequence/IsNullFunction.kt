/*
 * A one-argument predicate that is true only for null, with IS_NULL as a shared instance.
 */
package app.sequence

import kotlin.jvm.internal.Lambda

class IsNullFunction(arity: Int) : Lambda<Boolean>(arity), Function1<Any?, Boolean> {
    override operator fun invoke(it: Any?): Boolean {
        return it == null
    }

    companion object {
        @JvmField
        val IS_NULL = IsNullFunction(1)
    }
}
