/*
 * Adapts a ComponentActivity into a no-argument function that returns that activity's default
 * ViewModelProvider.Factory on each call.
 */
package mobile.banking.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the activity's default ViewModel factory.
 */
class ActivityViewModelFactory(@JvmField val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
