package intro.ui

import kotlin.jvm.internal.Lambda

// id is not used; every instance returns null
class NullReturningFunction(id: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = null

    companion object {
        /**
         * The two instances behave the same; only their id argument differs, and it is never read.
         */
        val valueMapper = NullReturningFunction(1)
        val indexMapper = NullReturningFunction(0)
    }
}
