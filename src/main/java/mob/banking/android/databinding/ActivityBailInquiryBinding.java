/*
 * Holds the bail-inquiry layout's fragment container and the binding of its included header, and
 * offers static factories that inflate activity_bail_inquiry or bind an existing view of it.
 * Overloads without a component forward DataBindingUtil's default component to the deprecated
 * ones, which cast the result to this type.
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

public abstract class ActivityBailInquiryBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView containerFragment;

  /**
   * A ViewDataBinding for the included header, not a View; the header's views are reached through
   * it.
   */
  @NonNull
  public final ViewHeaderWithBackBinding viewHeaderWithBack;

  protected ActivityBailInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView containerFragment, ViewHeaderWithBackBinding viewHeaderWithBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFragment = containerFragment;
    this.viewHeaderWithBack = viewHeaderWithBack;
  }

  @NonNull
  public static ActivityBailInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBailInquiryBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent and no attach, so the root is returned on its own without parent layout params.
    return (ActivityBailInquiryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bail_inquiry, null, false, component);
  }

  @NonNull
  public static ActivityBailInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBailInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityBailInquiryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bail_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBailInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBailInquiryBinding bind(@NonNull View view, Object component) {
    // The cast succeeds only when the view's binding was made for activity_bail_inquiry.
    return (ActivityBailInquiryBinding)bind(component, view, R.layout.activity_bail_inquiry);
  }
}
