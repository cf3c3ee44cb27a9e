/*
 * Wraps an activity as a no-argument function returning its default ViewModel provider factory,
 * fetched anew on each invoke.
 */
package mobile.banking.activity

import androidx.activity.ComponentActivity

class DefaultViewModelFactoryProvider(val activity: ComponentActivity) :
    kotlin.jvm.internal.Lambda<kotlin.Any>(0), kotlin.Function0<kotlin.Any> {
    override fun invoke(): kotlin.Any {
        return activity.defaultViewModelProviderFactory
    }
}
