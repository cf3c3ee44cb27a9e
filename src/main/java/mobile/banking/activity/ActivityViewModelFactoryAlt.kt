/*
 * Same adapter with fully qualified types: each invocation reads the wrapped activity's default
 * ViewModel factory at call time.
 */
package mobile.banking.activity

/**
 * Supplies the activity's default ViewModel factory.
 */
class ActivityViewModelFactoryAlt(
    @JvmField val activity: androidx.activity.ComponentActivity
) : () -> androidx.lifecycle.ViewModelProvider.Factory {

    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
