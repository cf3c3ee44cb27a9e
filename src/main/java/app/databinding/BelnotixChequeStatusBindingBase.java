/*
 * Abstract binding holding a TextRowComponent, an included ImageItemBinding and a view model field
 * for subclasses to use.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import mobile.banking.view.TextRowComponent;
import mobile.banking.viewmodel.BelnotixChequeStatusViewModel;

public abstract class BelnotixChequeStatusBindingBase extends ViewDataBinding {
  public final TextRowComponent statusRow;

  public final ImageItemBinding includedButtonLayout;

  /**
   * Mutable and not assigned by the constructor, so it stays null until something sets it.
   */
  public BelnotixChequeStatusViewModel viewModel;

  public BelnotixChequeStatusBindingBase(Object _bindingComponent, View _root,
      TextRowComponent statusRow, ImageItemBinding includedButtonLayout) {
    // The count 1 reserves one local field, the slot used to observe the included
    // ImageItemBinding.
    super(_bindingComponent, _root, 1);
    this.statusRow = statusRow;
    this.includedButtonLayout = includedButtonLayout;
  }
}
