/*
 * Picks the ViewModel factory for a lazily resolved owner: the owner's default factory when it
 * provides one, and the fragment's own default factory otherwise, so a factory is always returned.
 */
package evrabex.videoauth

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentViewModelFactoryLambda(
    private val fragment: Fragment,
    private val ownerProvider: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value here resolves the owner on the first call.
        val owner = ownerProvider.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
