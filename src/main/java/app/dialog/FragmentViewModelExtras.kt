/*
 * Returns the lazily resolved owner's default creation extras, or empty extras when the owner has
 * no default factory.
 */
package app.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentViewModelExtras(val ownerLazy: Lazy<ViewModelStoreOwner>)
    : () -> CreationExtras {
    override fun invoke() =
        (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
