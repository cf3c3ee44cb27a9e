/*
 * Hands out the activity's ViewModelStore as a no-argument function, looked up on every call.
 */
package mobile.banking.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreSupplier(
    private val activity: ComponentActivity,
    private val typeId:Int,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
