/*
 * Gives typed access to the views of the view_belnotix_receivers_fields layout and holds a
 * BelnotixChequeParentViewModel variable for it. Instances come from the inflate overloads, which
 * all reach ViewDataBinding.inflateInternal with this layout id, or from bind on a view already
 * inflated from it. The shorter overloads pass DataBindingUtil.getDefaultComponent().
 * ViewBelnotixReceiversFieldsBindingImpl implements setViewModel and copies the model's values
 * into the two input rows.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.InputRowComponent;
import mobile.banking.viewmodel.BelnotixChequeParentViewModel;

/**
 * Binding for view_belnotix_receivers_fields, holding the name and Shahab id input rows and an
 * optional view model.
 */
public abstract class ViewBelnotixReceiversFieldsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views and final after that, as is
   * layoutShahabId below.
   */
  @NonNull
  public final InputRowComponent layoutName;

  @NonNull
  public final InputRowComponent layoutShahabId;

  @Bindable
  protected BelnotixChequeParentViewModel mViewModel;

  /**
   * Subclasses pass the root, the number of observed local fields and the two input rows already
   * located in the layout.
   */
  protected ViewBelnotixReceiversFieldsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputRowComponent layoutName, InputRowComponent layoutShahabId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutName = layoutName;
    this.layoutShahabId = layoutShahabId;
  }

  /**
   * Uses the default component; the inflated view is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ViewBelnotixReceiversFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @Deprecated
  @NonNull
  public static ViewBelnotixReceiversFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_belnotix_receivers_fields; the result may be attached to root when attachToRoot
    // is true.
    return ViewDataBinding.<ViewBelnotixReceiversFieldsBinding>inflateInternal(inflater, R.layout.view_belnotix_receivers_fields, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no layout parameters come from a
   * container.
   */
  @NonNull
  public static ViewBelnotixReceiversFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @Deprecated
  @NonNull
  public static ViewBelnotixReceiversFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBelnotixReceiversFieldsBinding>inflateInternal(inflater, R.layout.view_belnotix_receivers_fields, null, false, component);
  }

  /**
   * The view must come from view_belnotix_receivers_fields, because the two-argument bind casts
   * the result to this type.
   */
  public static ViewBelnotixReceiversFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, Object)
   */
  @Deprecated
  public static ViewBelnotixReceiversFieldsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from view_belnotix_receivers_fields, or the cast fails.
    return (ViewBelnotixReceiversFieldsBinding)bind(component, view, R.layout.view_belnotix_receivers_fields);
  }

  /**
   * Returns whatever setViewModel last stored, or null if it was never called.
   */
  @Nullable
  public BelnotixChequeParentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model and schedule a rebind, so the input rows show its name and
   * Shahab id.
   */
  public abstract void setViewModel(@Nullable BelnotixChequeParentViewModel viewModel);
}
