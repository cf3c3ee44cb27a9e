/*
 * Holds typed references to the views of the fragment_birthday_authentication layout: a text
 * field, a title row, and the nested binding of the included progress-button layout. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. The bind overloads
 * attach to a view tree that is already inflated. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass constructor locates the views and passes them
 * in, and the final fields keep them for the life of the binding.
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

import mob.banking.android.R;

public abstract class FragmentBirthdayAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final EditText authenticationBirthdayTxt;

  @NonNull
  public final LinearLayout authenticationLayoutBirthdayTitle;

  /**
   * This is a child binding, not a View, so the views inside the included layout are reached
   * through it.
   */
  @NonNull
  public final ViewButtonWithProgressBinding layoutContinue;

  protected FragmentBirthdayAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText authenticationBirthdayTxt,
      LinearLayout authenticationLayoutBirthdayTitle,
      ViewButtonWithProgressBinding layoutContinue) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticationBirthdayTxt = authenticationBirthdayTxt;
    this.authenticationLayoutBirthdayTitle = authenticationLayoutBirthdayTitle;
    this.layoutContinue = layoutContinue;
  }

  @NonNull
  public static FragmentBirthdayAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBirthdayAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout parameters. When attachToRoot is true, the new tree is
    // also added under it.
    return ViewDataBinding.<FragmentBirthdayAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_birthday_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBirthdayAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBirthdayAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent and no parent
    // layout params, so the caller must add it to a container.
    return ViewDataBinding.<FragmentBirthdayAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_birthday_authentication, null, false, component);
  }

  @NonNull
  public static FragmentBirthdayAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBirthdayAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding registered for this layout id on the given view, and the
    // cast narrows it to this type.
    return (FragmentBirthdayAuthenticationBinding)bind(component, view, R.layout.fragment_birthday_authentication);
  }
}
