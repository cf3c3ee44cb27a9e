/*
 * Supplies the wrapped activity's default view model provider factory whenever this no-argument
 * function is invoked.
 */
package mobile.banking.activity

import androidx.activity.ComponentActivity
import kotlin.Function0
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProvider(val activity: ComponentActivity) : Lambda<Any>(0),
    Function0<Any> {
    override fun invoke(): Any {
        return activity.defaultViewModelProviderFactory
    }
}
