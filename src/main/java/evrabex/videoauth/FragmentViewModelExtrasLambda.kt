package evrabex.videoauth

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import v4.ViewModelLazy2

internal class FragmentViewModelExtrasLambda(private val ownerProvider: ViewModelLazy2) : Lambda<CreationExtras>(0),
    Function0 {

    /**
     * Falls back to empty extras when the owner does not provide default creation extras.
     */
    override fun invoke(): CreationExtras {
        val owner = ownerProvider()
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
