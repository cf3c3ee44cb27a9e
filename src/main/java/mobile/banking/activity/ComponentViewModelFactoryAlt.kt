/*
 * Wraps an activity so that each invoke returns its default ViewModel provider factory, typed as
 * Any.
 */
package mobile.banking.activity

import androidx.activity.ComponentActivity
import kotlin.Function0

class ComponentViewModelFactoryAlt(
    val activity: ComponentActivity
) : Function0<Any> {
    override fun invoke(): Any {
        return activity.defaultViewModelProviderFactory
    }
}
