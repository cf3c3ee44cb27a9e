/*
 * Function object returning the activity's default ViewModel factory on each call.
 */
package mobile.banking.activity

import androidx.activity.ComponentActivity

class DefaultViewModelFactoryProvider2(val activity: ComponentActivity) :
    () -> Any {

    override operator fun invoke(): Any {
        return activity.defaultViewModelProviderFactory
    }
}
