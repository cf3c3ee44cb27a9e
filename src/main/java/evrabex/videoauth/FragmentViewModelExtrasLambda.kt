/*
 * Returns the creation extras for a lazily resolved ViewModelStoreOwner: its default extras when
 * it implements HasDefaultViewModelProviderFactory, and CreationExtras.Empty otherwise. The owner
 * is first resolved when invoke runs.
 */
package evrabex.videoauth

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentViewModelExtrasLambda(private val ownerProvider: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0),
    () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val owner = ownerProvider.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
