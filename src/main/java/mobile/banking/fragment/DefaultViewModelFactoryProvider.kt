/*
 * Supplies the ViewModelProvider.Factory for a view model. It uses the lazily resolved owner's
 * default factory when the owner has one, otherwise the given fragment's own default factory. The
 * owner is resolved only when invoked.
 */
package mobile.banking.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultViewModelFactoryProvider(
  val fragment: Fragment,
  val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

  override fun invoke(): ViewModelProvider.Factory {
    val owner = viewModelLazy.value
    return (owner as? HasDefaultViewModelProviderFactory)
      ?.defaultViewModelProviderFactory
      ?: fragment.defaultViewModelProviderFactory
  }
}
