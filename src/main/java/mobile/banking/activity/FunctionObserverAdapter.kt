/*
 * Adapts a function into an Observer that passes each changed value straight to it, taking its
 * identity from the wrapped function.
 */
package mobile.banking.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter
import mobile.banking.util.AppUtils2

class FunctionObserverAdapter(
    private val function: (Any?) -> Any?,
    private val typeId:Int
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(any: Any?) {
        function.invoke(any)
    }

    /**
     * Matches any Observer that is also a FunctionAdapter whose delegate AppUtils2.safeEquals
     * judges equal to this function.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter && AppUtils2.safeEquals(
            function,
            other.functionDelegate
        )
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return function.hashCode()
    }

}
