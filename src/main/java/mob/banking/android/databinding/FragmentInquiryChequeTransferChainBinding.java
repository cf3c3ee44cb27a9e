/*
 * Gives typed access to the cheque transfer-chain inquiry layout: an input row, a top button and
 * the included show button. Static factories inflate fragment_inquiry_cheque_transfer_chain or
 * bind a view already inflated from it. Each overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. A concrete subclass sets the three final fields once
 * through the protected constructor.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.InputRowComponent;

public abstract class FragmentInquiryChequeTransferChainBinding extends ViewDataBinding {
  @NonNull
  public final InputRowComponent layoutBelnotixId;

  @NonNull
  public final Button selectTypeChequeTopButton;

  /**
   * An included layout's binding, not a View; its own views are reached through its fields.
   */
  @NonNull
  public final ViewButtonWithProgressBinding showButton;

  /**
   * _localFieldCount is handed on unchanged and has to equal the number of observed slots in the
   * subclass.
   */
  protected FragmentInquiryChequeTransferChainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputRowComponent layoutBelnotixId, Button selectTypeChequeTopButton,
      ViewButtonWithProgressBinding showButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBelnotixId = layoutBelnotixId;
    this.selectTypeChequeTopButton = selectTypeChequeTopButton;
    this.showButton = showButton;
  }

  @NonNull
  public static FragmentInquiryChequeTransferChainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInquiryChequeTransferChainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the result is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentInquiryChequeTransferChainBinding>inflateInternal(inflater, R.layout.fragment_inquiry_cheque_transfer_chain, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInquiryChequeTransferChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInquiryChequeTransferChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller places the returned root.
    return ViewDataBinding.<FragmentInquiryChequeTransferChainBinding>inflateInternal(inflater, R.layout.fragment_inquiry_cheque_transfer_chain, null, false, component);
  }

  public static FragmentInquiryChequeTransferChainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInquiryChequeTransferChainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for the root view of this same layout.
    return (FragmentInquiryChequeTransferChainBinding)bind(component, view, R.layout.fragment_inquiry_cheque_transfer_chain);
  }
}
