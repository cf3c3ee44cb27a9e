/*
 * Gives typed access to the views of the change-mobile-number layout: a prompt TextView, a
 * MonitoringEditText for the number, and the included continue button, which is held as its own
 * ViewButtonWithProgressBinding. Callers get an instance in one of two ways: an inflate overload
 * builds R.layout.fragment_change_mobile_number, or bind wraps a view whose hierarchy already
 * holds that layout. Each overload without a component argument forwards DataBindingUtil's default
 * component to the overload that takes one. All three fields are final and set only in the
 * constructor, so a subclass must supply every view at construction.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.MonitoringEditText;

public abstract class FragmentChangeMobileNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView enterMobileNumberTextView;

  @NonNull
  public final ViewButtonWithProgressBinding layoutContinue;

  @NonNull
  public final MonitoringEditText mobileNumberEditText;

  /**
   * The local field count sets how many observable slots ViewDataBinding reserves; the shown
   * subclass passes 1, a slot that carries the included button binding.
   */
  protected FragmentChangeMobileNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView enterMobileNumberTextView,
      ViewButtonWithProgressBinding layoutContinue, MonitoringEditText mobileNumberEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterMobileNumberTextView = enterMobileNumberTextView;
    this.layoutContinue = layoutContinue;
    this.mobileNumberEditText = mobileNumberEditText;
  }

  @NonNull
  public static FragmentChangeMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater rules apply: root supplies layout params for the inflated view, and when
    // attachToRoot is true the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeMobileNumberBinding>inflateInternal(inflater, R.layout.fragment_change_mobile_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout params from a container and stays
    // detached.
    return ViewDataBinding.<FragmentChangeMobileNumberBinding>inflateInternal(inflater, R.layout.fragment_change_mobile_number, null, false, component);
  }

  public static FragmentChangeMobileNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeMobileNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_change_mobile_number, since bind
    // picks the binding class by that layout id.
    return (FragmentChangeMobileNumberBinding)bind(component, view, R.layout.fragment_change_mobile_number);
  }
}
