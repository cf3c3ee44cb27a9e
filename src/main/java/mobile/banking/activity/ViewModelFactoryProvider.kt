package mobile.banking.activity

import androidx.activity.ComponentActivity
import app.callback.ActionCallback
import kotlin.jvm.internal.Lambda

/**
 * Takes no arguments and returns the activity's default ViewModel provider factory.
 */
class ViewModelFactoryProvider(val activity: ComponentActivity) : Lambda<Any>(0),
    ActionCallback {
    override fun invoke(): Any {
        return activity.defaultViewModelProviderFactory
    }
}
