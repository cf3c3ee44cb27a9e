/*
 * Holds typed references to the fragment_broker_apply_permission layout: three title texts paired
 * with three selection buttons, a maximum-amount row, a terms row with a checkbox, a register
 * container, and the child binding of an included progress button. The static inflate overloads
 * all route through ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a
 * view that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Fields are set once in the constructor and are final.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.AmountLayout;

public abstract class FragmentBrokerApplyPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView brokerTitle;

  @NonNull
  public final CheckBox checkboxAcceptTerms;

  @NonNull
  public final TextView depositTitle;

  /**
   * The type is the custom AmountLayout, not a plain EditText, so amount handling goes through
   * that view's own API.
   */
  @NonNull
  public final AmountLayout maxAmountEditText;

  @NonNull
  public final LinearLayout maxAmountLayout;

  @NonNull
  public final TextView permissionTypeTitle;

  /**
   * In the concrete binding this is the container that holds the included progress button.
   */
  @NonNull
  public final LinearLayout registerLayout;

  @NonNull
  public final RelativeLayout ruleLayout;

  @NonNull
  public final Button selectBrokerButton;

  @NonNull
  public final Button selectDepositButton;

  @NonNull
  public final Button selectPermissionTypeButton;

  /**
   * This is a child binding, not a View, so its own views are reached through it.
   */
  @NonNull
  public final ViewButtonWithProgressBinding showButton;

  @NonNull
  public final TextView titleTerms;

  /**
   * Parameters follow field order, and the subclass must pass array slots in that same order.
   * Three TextViews and three Buttons share types, so swapping two of them would still compile but
   * would wire the wrong views.
   */
  protected FragmentBrokerApplyPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView brokerTitle, CheckBox checkboxAcceptTerms,
      TextView depositTitle, AmountLayout maxAmountEditText, LinearLayout maxAmountLayout,
      TextView permissionTypeTitle, LinearLayout registerLayout, RelativeLayout ruleLayout,
      Button selectBrokerButton, Button selectDepositButton, Button selectPermissionTypeButton,
      ViewButtonWithProgressBinding showButton, TextView titleTerms) {
    // _localFieldCount is the number of observable fields the subclass tracks, one for the child
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.brokerTitle = brokerTitle;
    this.checkboxAcceptTerms = checkboxAcceptTerms;
    this.depositTitle = depositTitle;
    this.maxAmountEditText = maxAmountEditText;
    this.maxAmountLayout = maxAmountLayout;
    this.permissionTypeTitle = permissionTypeTitle;
    this.registerLayout = registerLayout;
    this.ruleLayout = ruleLayout;
    this.selectBrokerButton = selectBrokerButton;
    this.selectDepositButton = selectDepositButton;
    this.selectPermissionTypeButton = selectPermissionTypeButton;
    this.showButton = showButton;
    this.titleTerms = titleTerms;
  }

  @NonNull
  public static FragmentBrokerApplyPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrokerApplyPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument provides layout params, and it also receives the tree only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentBrokerApplyPermissionBinding>inflateInternal(inflater, R.layout.fragment_broker_apply_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrokerApplyPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrokerApplyPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is returned detached, with no parent params, so the caller must place it in a
    // container.
    return ViewDataBinding.<FragmentBrokerApplyPermissionBinding>inflateInternal(inflater, R.layout.fragment_broker_apply_permission, null, false, component);
  }

  @NonNull
  public static FragmentBrokerApplyPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrokerApplyPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (FragmentBrokerApplyPermissionBinding)bind(component, view, R.layout.fragment_broker_apply_permission);
  }
}
