/*
 * Declares the views of the activity_transfer_ceiling_confirm layout, one of them the binding of
 * an included layout, along with a bindable view model slot read through getVm. Writing that slot
 * is left to the concrete subclass through the abstract setVm. The static inflate and bind
 * overloads fall back to DataBindingUtil.getDefaultComponent() and let ViewDataBinding create the
 * matching concrete binding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.viewmodel.TelmeNixModelView;

/**
 * Holds the views of activity_transfer_ceiling_confirm and a TelmeNixModelView variable,
 * vm.
 */
public abstract class ActivityTelmeNixConfirmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonPanelInner;

  @NonNull
  public final CheckBox checkboxConfirmIncreaseCeiling;

  @NonNull
  public final RelativeLayout confirmIncreaseCeilingLayout;

  @NonNull
  public final Button correctionButton;

  /**
   * A binding for an included layout rather than a view, so the included views are reached through
   * this object.
   */
  @NonNull
  public final LayoutInfoContentBinding layoutSupportedBank;

  @NonNull
  public final Button okButton;

  @NonNull
  public final LinearLayout rowsLayout;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected TelmeNixModelView mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the concrete subclass will
   * watch.
   */
  protected ActivityTelmeNixConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonPanelInner, CheckBox checkboxConfirmIncreaseCeiling,
      RelativeLayout confirmIncreaseCeilingLayout, Button correctionButton,
      LayoutInfoContentBinding layoutSupportedBank, Button okButton, LinearLayout rowsLayout,
      TextView textInfo, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPanelInner = buttonPanelInner;
    this.checkboxConfirmIncreaseCeiling = checkboxConfirmIncreaseCeiling;
    this.confirmIncreaseCeilingLayout = confirmIncreaseCeilingLayout;
    this.correctionButton = correctionButton;
    this.layoutSupportedBank = layoutSupportedBank;
    this.okButton = okButton;
    this.rowsLayout = rowsLayout;
    this.textInfo = textInfo;
    this.textTitle = textTitle;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and when views refresh.
   * getVm only reads mVm, so it reflects whatever that implementation assigned.
   */
  public abstract void setVm(@Nullable TelmeNixModelView vm);

  @Nullable
  public TelmeNixModelView getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only shapes layout
   * parameters.
   */
  @NonNull
  public static ActivityTelmeNixConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTelmeNixConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTelmeNixConfirmBinding>inflateInternal(inflater, R.layout.activity_transfer_ceiling_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTelmeNixConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTelmeNixConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTelmeNixConfirmBinding>inflateInternal(inflater, R.layout.activity_transfer_ceiling_confirm, null, false, component);
  }

  /**
   * For a view already inflated from activity_transfer_ceiling_confirm; the Object variant casts
   * the result to this class.
   */
  @NonNull
  public static ActivityTelmeNixConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTelmeNixConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTelmeNixConfirmBinding)bind(component, view, R.layout.activity_transfer_ceiling_confirm);
  }
}
