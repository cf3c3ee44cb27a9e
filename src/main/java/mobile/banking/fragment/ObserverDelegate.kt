/*
 * Adapts a plain function into a LiveData Observer whose equality follows the wrapped function.
 */
package mobile.banking.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter
import mobile.banking.util.AppUtils2

class ObserverDelegate(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    /**
     * Exposes the wrapped function so equals on another wrapper can compare against it.
     */
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * A new wrapper around the same function equals an earlier one.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && AppUtils2.safeEquals(
            this.function,
            (other as FunctionAdapter).getFunctionDelegate()
        )
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
