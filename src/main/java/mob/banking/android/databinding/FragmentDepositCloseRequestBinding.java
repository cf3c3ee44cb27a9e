/*
 * Holds typed references to the views of the deposit close request layout. These include three
 * LinearLayouts named request, confirm and success, together with text row components, titles,
 * selector views and five buttons. The fields are the only state; the protected constructor sets
 * each one once. Static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.fragment_deposit_close_request, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.ResponsiveTextRowComponent;
import mobile.banking.view.TextRowComponent;

/**
 * Abstract, so the factories return a concrete subclass that maps the views from the inflated tree
 * into these fields.
 */
public abstract class FragmentDepositCloseRequestBinding extends ViewDataBinding {
  @NonNull
  public final Button CorrectButton;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout confirmLayout;

  @NonNull
  public final TextView defineDepositTitle;

  @NonNull
  public final TextRowComponent layoutAmountDeposit;

  @NonNull
  public final TextRowComponent layoutBalance;

  @NonNull
  public final ResponsiveTextRowComponent layoutDefineDeposit;

  @NonNull
  public final ResponsiveTextRowComponent layoutDefineDepositSuccess;

  @NonNull
  public final ResponsiveTextRowComponent layoutPaymentDeposit;

  @NonNull
  public final ResponsiveTextRowComponent layoutPaymentDepositSuccess;

  @NonNull
  public final View layoutSelectDefineDeposit;

  @NonNull
  public final View layoutSelectPaymentDeposit;

  @NonNull
  public final TextView paymentDepositTitle;

  @NonNull
  public final Button registerRequestButton;

  @NonNull
  public final LinearLayout requestLayout;

  @NonNull
  public final LinearLayout successLayout;

  @NonNull
  public final TextView titleConfirmDeposit;

  @NonNull
  public final TextView titleSuccessCloseDeposit;

  /**
   * Parameters follow the field names in character-code order, which puts CorrectButton before
   * backButton because upper case sorts first. A subclass must pass views in exactly this order:
   * five Buttons and four ResponsiveTextRowComponents share types, so a swap still compiles but
   * wires the wrong view to a field.
   */
  protected FragmentDepositCloseRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button CorrectButton, Button backButton, Button confirmButton,
      LinearLayout confirmLayout, TextView defineDepositTitle,
      TextRowComponent layoutAmountDeposit, TextRowComponent layoutBalance,
      ResponsiveTextRowComponent layoutDefineDeposit,
      ResponsiveTextRowComponent layoutDefineDepositSuccess,
      ResponsiveTextRowComponent layoutPaymentDeposit,
      ResponsiveTextRowComponent layoutPaymentDepositSuccess, View layoutSelectDefineDeposit,
      View layoutSelectPaymentDeposit, TextView paymentDepositTitle, Button registerRequestButton,
      LinearLayout requestLayout, LinearLayout successLayout, TextView titleConfirmDeposit,
      TextView titleSuccessCloseDeposit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CorrectButton = CorrectButton;
    this.backButton = backButton;
    this.confirmButton = confirmButton;
    this.confirmLayout = confirmLayout;
    this.defineDepositTitle = defineDepositTitle;
    this.layoutAmountDeposit = layoutAmountDeposit;
    this.layoutBalance = layoutBalance;
    this.layoutDefineDeposit = layoutDefineDeposit;
    this.layoutDefineDepositSuccess = layoutDefineDepositSuccess;
    this.layoutPaymentDeposit = layoutPaymentDeposit;
    this.layoutPaymentDepositSuccess = layoutPaymentDepositSuccess;
    this.layoutSelectDefineDeposit = layoutSelectDefineDeposit;
    this.layoutSelectPaymentDeposit = layoutSelectPaymentDeposit;
    this.paymentDepositTitle = paymentDepositTitle;
    this.registerRequestButton = registerRequestButton;
    this.requestLayout = requestLayout;
    this.successLayout = successLayout;
    this.titleConfirmDeposit = titleConfirmDeposit;
    this.titleSuccessCloseDeposit = titleSuccessCloseDeposit;
  }

  @NonNull
  @Deprecated
  public static FragmentDepositCloseRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the inflated tree out of root and uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentDepositCloseRequestBinding>inflateInternal(inflater, R.layout.fragment_deposit_close_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepositCloseRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the overload above.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositCloseRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root to a container itself.
    return ViewDataBinding.<FragmentDepositCloseRequestBinding>inflateInternal(inflater, R.layout.fragment_deposit_close_request, null, false, component);
  }

  @NonNull
  public static FragmentDepositCloseRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and forwards to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositCloseRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library uses the layout id to choose the binding class, so the view must come from
    // fragment_deposit_close_request.
    return (FragmentDepositCloseRequestBinding)bind(component, view, R.layout.fragment_deposit_close_request);
  }

  @NonNull
  public static FragmentDepositCloseRequestBinding bind(@NonNull View view) {
    // Fills in the default component, the same one the component-less inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
