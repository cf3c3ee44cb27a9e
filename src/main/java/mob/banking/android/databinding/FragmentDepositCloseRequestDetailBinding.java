/*
 * Holds typed references to the views of the deposit close request detail layout: a request
 * LinearLayout and rows for branch, comment, request and state dates, deposit number,
 * cydeRexNumberField, state, system and close type. The protected constructor sets these fields
 * once, and they are the class's only state. Static inflate and bind overloads all reach
 * ViewDataBinding with R.layout.fragment_deposit_close_request_detail, and the component-less
 * overloads supply DataBindingUtil.getDefaultComponent().
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.ResponsiveTextRowComponent;
import mobile.banking.view.TextRowComponent;

/**
 * Abstract, so the factories return a concrete subclass that supplies the views from the inflated
 * tree.
 */
public abstract class FragmentDepositCloseRequestDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextRowComponent branchNameField;

  @NonNull
  public final ResponsiveTextRowComponent commentField;

  @NonNull
  public final TextRowComponent dateRequestField;

  @NonNull
  public final TextRowComponent dateStateField;

  @NonNull
  public final TextRowComponent depositNumberField;

  @NonNull
  public final TextRowComponent cydeRexNumberField;

  @NonNull
  public final LinearLayout requestLayout;

  @NonNull
  public final TextRowComponent stateField;

  @NonNull
  public final TextRowComponent systemField;

  @NonNull
  public final TextRowComponent typeCloseDepositField;

  /**
   * A subclass must pass views in exactly this order: eight parameters are TextRowComponents, so
   * swapping two of them still compiles but shows each row's value in the other row's view.
   */
  protected FragmentDepositCloseRequestDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextRowComponent branchNameField,
      ResponsiveTextRowComponent commentField, TextRowComponent dateRequestField,
      TextRowComponent dateStateField, TextRowComponent depositNumberField,
      TextRowComponent cydeRexNumberField, LinearLayout requestLayout,
      TextRowComponent stateField, TextRowComponent systemField,
      TextRowComponent typeCloseDepositField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchNameField = branchNameField;
    this.commentField = commentField;
    this.dateRequestField = dateRequestField;
    this.dateStateField = dateStateField;
    this.depositNumberField = depositNumberField;
    this.cydeRexNumberField = cydeRexNumberField;
    this.requestLayout = requestLayout;
    this.stateField = stateField;
    this.systemField = systemField;
    this.typeCloseDepositField = typeCloseDepositField;
  }

  @NonNull
  @Deprecated
  public static FragmentDepositCloseRequestDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned tree is not
    // attached to it.
    return ViewDataBinding.<FragmentDepositCloseRequestDetailBinding>inflateInternal(inflater, R.layout.fragment_deposit_close_request_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepositCloseRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the overload above.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositCloseRequestDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the root to a
    // container.
    return ViewDataBinding.<FragmentDepositCloseRequestDetailBinding>inflateInternal(inflater, R.layout.fragment_deposit_close_request_detail, null, false, component);
  }

  @NonNull
  public static FragmentDepositCloseRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and forwards to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositCloseRequestDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes the library build this layout's binding for the view, so the view must
    // come from fragment_deposit_close_request_detail.
    return (FragmentDepositCloseRequestDetailBinding)bind(component, view, R.layout.fragment_deposit_close_request_detail);
  }

  @NonNull
  public static FragmentDepositCloseRequestDetailBinding bind(@NonNull View view) {
    // Fills in the default component, the same one the component-less inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
