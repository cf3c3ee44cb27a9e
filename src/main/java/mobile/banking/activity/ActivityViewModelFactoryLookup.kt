/*
 * Exposes the activity's default view model factory through a function value, reading it anew on
 * every invocation.
 */
package mobile.banking.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryLookup(
    private val activity:ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory;
    }

}
