/*
 * Holds typed references to the fragment_card_serial_authentication layout: a serial-entry text
 * field, a title row, a hint text, and the child binding of an included progress button. The
 * static inflate overloads all call ViewDataBinding.inflateInternal with this layout id. The bind
 * overloads wrap a view that is already inflated. Overloads lacking a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass constructor supplies the located views, which
 * then stay fixed in final fields.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public abstract class FragmentCardSerialAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final EditText authenticationCardSerialEd;

  @NonNull
  public final LinearLayout authenticationLayoutNationCardTitle;

  @NonNull
  public final TextView authenticationNationalHint;

  /**
   * This is a nested binding rather than a View, and it gives access to the included layout's own
   * views.
   */
  @NonNull
  public final ViewButtonWithProgressBinding layoutContinue;

  /**
   * The subclass must pass views in this parameter order. The two layouts and the two text views
   * have different types, so a mismatch would fail at the cast.
   */
  protected FragmentCardSerialAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText authenticationCardSerialEd,
      LinearLayout authenticationLayoutNationCardTitle, TextView authenticationNationalHint,
      ViewButtonWithProgressBinding layoutContinue) {
    // _localFieldCount counts the observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticationCardSerialEd = authenticationCardSerialEd;
    this.authenticationLayoutNationCardTitle = authenticationLayoutNationCardTitle;
    this.authenticationNationalHint = authenticationNationalHint;
    this.layoutContinue = layoutContinue;
  }

  @NonNull
  public static FragmentCardSerialAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardSerialAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument provides layout params, and it also receives the tree when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentCardSerialAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_card_serial_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardSerialAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardSerialAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag yield a detached tree that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentCardSerialAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_card_serial_authentication, null, false, component);
  }

  @NonNull
  public static FragmentCardSerialAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardSerialAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding registered for this layout id on the view and casts it.
    return (FragmentCardSerialAuthenticationBinding)bind(component, view, R.layout.fragment_card_serial_authentication);
  }
}
