/*
 * Supplies the activity's default ViewModel provider factory each time it is invoked, typed as
 * Any.
 */
package mobile.banking.activity

import androidx.activity.ComponentActivity
import kotlin.Function0

class ComponentViewModelFactory(val activity: ComponentActivity) : Function0<Any> {
    override fun invoke(): Any {
        return activity.defaultViewModelProviderFactory
    }
}
