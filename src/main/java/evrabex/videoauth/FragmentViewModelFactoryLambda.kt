package evrabex.videoauth

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import v4.ViewModelLazy2

internal class FragmentViewModelFactoryLambda(
    private val fragment: Fragment,
    private val ownerProvider: ViewModelLazy2
) : Lambda<ViewModelProvider.Factory>(0), Function0 {

    /**
     * Prefers the owner's default factory and otherwise uses the fragment's own, so the owner need
     * not implement the interface.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProvider()
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
