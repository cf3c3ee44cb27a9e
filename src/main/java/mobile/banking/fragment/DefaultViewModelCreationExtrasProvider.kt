/*
 * Supplies CreationExtras for a view model. It uses the lazily resolved owner's defaults when the
 * owner offers them, otherwise CreationExtras.Empty. The owner is resolved only on invoke.
 */
package mobile.banking.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultViewModelCreationExtrasProvider(
  val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

  override fun invoke(): CreationExtras {
    val owner = viewModelLazy.value
    return (owner as? HasDefaultViewModelProviderFactory)
      ?.defaultViewModelCreationExtras
      ?: CreationExtras.Empty
  }
}
