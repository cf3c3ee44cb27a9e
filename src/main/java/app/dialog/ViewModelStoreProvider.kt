/*
 * Supplies a ViewModelStore on demand by reading the owner from the wrapped Lazy, so the owner is
 * resolved only when first invoked.
 */
package app.dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Returns the [ViewModelStore] of the lazily resolved [ViewModelStoreOwner].
 */
class ViewModelStoreProvider(val lazy: Lazy<ViewModelStoreOwner>, val kind: Int) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Later invocations reuse the owner the Lazy already resolved.
        return lazy.value.viewModelStore
    }
}
