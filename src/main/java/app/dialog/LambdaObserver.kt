package app.dialog

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapter that wraps a [Function1] and invokes it on every LiveData change.
 * Implements [Observer] so it can be passed directly to `LiveData.observe`,
 * and [FunctionAdapter] so it can hash/compare consistently with the
 * wrapped lambda.
 */
class LambdaObserver(val function: (Any?) -> Unit, val kind: Int) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(`object`: Any?): Boolean {
        // Equality compares only the wrapped function, so two observers wrapping the same lambda
        // are equal regardless of kind.
        return `object` is Observer<*> && `object` is FunctionAdapter && function == (`object` as FunctionAdapter).getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        // Derived from the function alone, matching equals.
        return function.hashCode()
    }
}
