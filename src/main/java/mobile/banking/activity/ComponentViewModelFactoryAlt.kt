package mobile.banking.activity

import androidx.activity.ComponentActivity
import compose.ActionCallback

/**
 * Returns the activity's default ViewModel provider factory when the callback is invoked; it
 * behaves the same as ComponentViewModelFactory.
 */
class ComponentViewModelFactoryAlt(
    val activity: ComponentActivity
) : ActionCallback {
    override fun invoke(): Any {
        return activity.defaultViewModelProviderFactory
    }
}
