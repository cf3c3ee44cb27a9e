/*
 * Supplies the activity's default ViewModel provider factory each time it is invoked as a
 * no-argument function.
 */
package mobile.banking.activity

import androidx.activity.ComponentActivity
import kotlin.Function0

class ActivityViewModelFactoryProvider(private val activity: ComponentActivity) : Function0<Any?> {
    override fun invoke(): Any? {
        return activity.defaultViewModelProviderFactory
    }
}
