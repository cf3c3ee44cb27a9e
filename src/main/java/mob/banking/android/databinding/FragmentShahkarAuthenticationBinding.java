/*
 * Gives typed access to the views of the Shahkar authentication layout and provides static methods
 * that inflate that layout or bind an existing root. The views are two text inputs, a title row
 * and an included continue button binding. Every factory ends in a ViewDataBinding call keyed by
 * fragment_shahkar_authentication. Any subclass fills the final fields through the protected
 * constructor.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentShahkarAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout authenticationLayoutMobileNumberTitle;

  @NonNull
  public final EditText authenticationMobileNumberEdText;

  @NonNull
  public final EditText authenticationNationalNumberEdText;

  /**
   * A nested binding rather than a view; its own fields hold the button and progress views.
   */
  @NonNull
  public final ViewButtonWithProgressBinding layoutContinue;

  /**
   * Fields are final and set only here, so a subclass must pass every view; _localFieldCount goes
   * straight to the base class.
   */
  protected FragmentShahkarAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout authenticationLayoutMobileNumberTitle,
      EditText authenticationMobileNumberEdText, EditText authenticationNationalNumberEdText,
      ViewButtonWithProgressBinding layoutContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticationLayoutMobileNumberTitle = authenticationLayoutMobileNumberTitle;
    this.authenticationMobileNumberEdText = authenticationMobileNumberEdText;
    this.authenticationNationalNumberEdText = authenticationNationalNumberEdText;
    this.layoutContinue = layoutContinue;
  }

  @NonNull
  public static FragmentShahkarAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given the default one is used, and the deprecated four-argument overload
    // does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShahkarAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShahkarAuthenticationBinding>inflateInternal(inflater, mob.banking.android.R.layout.fragment_shahkar_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShahkarAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root view comes back unattached and takes no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShahkarAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShahkarAuthenticationBinding>inflateInternal(inflater, mob.banking.android.R.layout.fragment_shahkar_authentication, null, false, component);
  }

  public static FragmentShahkarAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShahkarAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout id resolves to a binding of this type.
    return (FragmentShahkarAuthenticationBinding)bind(component, view, mob.banking.android.R.layout.fragment_shahkar_authentication);
  }
}
