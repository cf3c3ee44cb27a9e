package mobile.banking.activity

import androidx.activity.ComponentActivity
import callback.ActionCallback

/**
 * Hands out the activity's default ViewModel factory each time it is invoked.
 */
class ActivityViewModelFactoryProvider(private val activity: ComponentActivity) : ActionCallback {
    override fun invoke(): Any? {
        return activity.getDefaultViewModelProviderFactory()
    }
}
