/*
 * Holds the two parts of the bill host layout, the included header's binding and a
 * FragmentContainerView, and offers static factories that inflate activity_bill_host or bind an
 * existing view of it. Overloads without a component forward DataBindingUtil's default component
 * to the deprecated ones, which cast the result to this type.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import mob.banking.android.R;

public abstract class ActivityBillHostBinding extends ViewDataBinding {
  /**
   * A ViewDataBinding for the included header, not a View; the header's views are reached through
   * it.
   */
  @NonNull
  public final ViewHeaderWithBackBinding headerLayout;

  @NonNull
  public final FragmentContainerView navHost;

  /**
   * Subclasses supply the header binding and then the container, in this order.
   */
  protected ActivityBillHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewHeaderWithBackBinding headerLayout, FragmentContainerView navHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.navHost = navHost;
  }

  @NonNull
  public static ActivityBillHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillHostBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent, the root is returned unattached and without parent layout params.
    return (ActivityBillHostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill_host, null, false, component);
  }

  @NonNull
  public static ActivityBillHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityBillHostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill_host, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillHostBinding bind(@NonNull View view, Object component) {
    // The cast succeeds only for a binding made for activity_bill_host.
    return (ActivityBillHostBinding)bind(component, view, R.layout.activity_bill_host);
  }
}
