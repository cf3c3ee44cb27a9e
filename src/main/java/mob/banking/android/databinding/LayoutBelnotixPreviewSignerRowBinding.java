/*
 * Gives typed access to the two text views of the signer preview row and to the
 * BelnotixItemParentSignerViewModel shown there. It also offers static factories to inflate the
 * layout or to wrap a view already inflated from it. The concrete subclass assigns the fields
 * through the protected constructor and implements setViewModel. Overloads without a component
 * delegate to the deprecated ones with DataBindingUtil's default component.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.viewmodel.BelnotixItemParentSignerViewModel;

public abstract class LayoutBelnotixPreviewSignerRowBinding extends ViewDataBinding {
  /**
   * The only view the implementation writes, filled from the view model's idCodeValue.
   */
  @NonNull
  public final TextView textViewIdCode;

  /**
   * Not written by the implementation; it is only looked up by id.
   */
  @NonNull
  public final TextView textViewIdCodeTitle;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected BelnotixItemParentSignerViewModel mViewModel;

  /**
   * Views must be given in this order. The implementation passes 0 for _localFieldCount.
   */
  protected LayoutBelnotixPreviewSignerRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewIdCode, TextView textViewIdCodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewIdCode = textViewIdCode;
    this.textViewIdCodeTitle = textViewIdCodeTitle;
  }

  @NonNull
  public static LayoutBelnotixPreviewSignerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBelnotixPreviewSignerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutBelnotixPreviewSignerRowBinding>inflateInternal(inflater, R.layout.layout_belnotix_preview_signer_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBelnotixPreviewSignerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBelnotixPreviewSignerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach, so the caller must add the returned row to a container.
    return ViewDataBinding.<LayoutBelnotixPreviewSignerRowBinding>inflateInternal(inflater, R.layout.layout_belnotix_preview_signer_row, null, false, component);
  }

  public static LayoutBelnotixPreviewSignerRowBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBelnotixPreviewSignerRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view was not inflated from layout_belnotix_preview_signer_row.
    return (LayoutBelnotixPreviewSignerRowBinding)bind(component, view, R.layout.layout_belnotix_preview_signer_row);
  }

  @Nullable
  public BelnotixItemParentSignerViewModel getViewModel() {
    // Null if no view model has been set.
    return mViewModel;
  }

  /**
   * The implementation stores the model, sets bit 0x1 and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BelnotixItemParentSignerViewModel viewModel);
}
