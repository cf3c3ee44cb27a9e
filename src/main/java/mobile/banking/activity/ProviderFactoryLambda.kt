/*
 * Supplies the owner activity's default ViewModelProvider.Factory on each invoke, for use as a
 * lazy factory producer.
 */
package mobile.banking.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ProviderFactoryLambda(
    val owner: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
