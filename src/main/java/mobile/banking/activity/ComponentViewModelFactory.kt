package mobile.banking.activity

import androidx.activity.ComponentActivity
import compose.ActionCallback

/**
 * Returns the activity's default ViewModel provider factory when the callback is invoked.
 */
class ComponentViewModelFactory(val activity: ComponentActivity) : ActionCallback {
    override fun invoke(): Any {
        return activity.defaultViewModelProviderFactory
    }
}
