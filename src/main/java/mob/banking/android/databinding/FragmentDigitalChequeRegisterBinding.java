/*
 * Holds typed references to the views of the fragment_digital_cheque_register layout: a
 * LinearLayout, two Buttons, a nested button binding and a LoadingTryAgainView. Overloads without
 * a component argument fetch DataBindingUtil's default component and delegate. The remaining
 * inflate overloads give the layout id to ViewDataBinding.inflateInternal, and bind casts what
 * ViewDataBinding.bind returns. FragmentDigitalChequeRegisterBindingImpl supplies the constructor
 * arguments.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.LoadingTryAgainView;

public abstract class FragmentDigitalChequeRegisterBinding extends ViewDataBinding {
  @NonNull
  public final LoadingTryAgainView loadingTryLayout;

  /**
   * A binding rather than a view: the included layout's views are reached through it, and the
   * subclass observes it for changes.
   */
  @NonNull
  public final ViewButtonWithProgressBinding registerBtn;

  @NonNull
  public final LinearLayout registerForm;

  @NonNull
  public final Button selectDeposit;

  @NonNull
  public final Button selectPageCount;

  /**
   * The subclass passes 1 for _localFieldCount because registerBtn is tracked as an observed
   * field.
   */
  protected FragmentDigitalChequeRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingTryAgainView loadingTryLayout,
      ViewButtonWithProgressBinding registerBtn, LinearLayout registerForm, Button selectDeposit,
      Button selectPageCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingTryLayout = loadingTryLayout;
    this.registerBtn = registerBtn;
    this.registerForm = registerForm;
    this.selectDeposit = selectDeposit;
    this.selectPageCount = selectPageCount;
  }

  @NonNull
  public static FragmentDigitalChequeRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalChequeRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDigitalChequeRegisterBinding>inflateInternal(inflater, R.layout.fragment_digital_cheque_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDigitalChequeRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalChequeRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<FragmentDigitalChequeRegisterBinding>inflateInternal(inflater, R.layout.fragment_digital_cheque_register, null, false, component);
  }

  public static FragmentDigitalChequeRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigitalChequeRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_digital_cheque_register.
    return (FragmentDigitalChequeRegisterBinding)bind(component, view, R.layout.fragment_digital_cheque_register);
  }
}
