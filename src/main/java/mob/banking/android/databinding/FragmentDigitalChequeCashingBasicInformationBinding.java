/*
 * Holds typed handles to the views of the fragment_digital_cheque_cashing_basic_information
 * layout. Its inflate overloads create the layout, and its bind overloads wrap an existing view. A
 * concrete subclass supplies seven views through the protected constructor. Unlike the detail
 * bindings, this one exposes input controls: a RadioGroup with accept and reject RadioButtons, an
 * InputRowComponent, a DepositSourceComponent, and okButton, which is itself a nested binding.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.DepositSourceComponent;
import mobile.banking.view.InputRowComponent;

public abstract class FragmentDigitalChequeCashingBasicInformationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bouncingChequeChooseLayout;

  /**
   * This is a nested binding for an included layout, not a View, so reach the button through its
   * own fields or through getRoot.
   */
  @NonNull
  public final ViewButtonWithProgressBinding okButton;

  @NonNull
  public final RadioButton radioButtonAccept;

  @NonNull
  public final RadioButton radioButtonReject;

  /**
   * getCheckedRadioButtonId on this group returns a view id, or -1 when nothing is checked.
   */
  @NonNull
  public final RadioGroup radioGroupAccept;

  @NonNull
  public final InputRowComponent belnotixIdLayout;

  @NonNull
  public final DepositSourceComponent sourceDepositLayout;

  /**
   * Parameters follow field declaration order, and the subclass must pass its views in exactly
   * this order.
   */
  protected FragmentDigitalChequeCashingBasicInformationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout bouncingChequeChooseLayout,
      ViewButtonWithProgressBinding okButton, RadioButton radioButtonAccept,
      RadioButton radioButtonReject, RadioGroup radioGroupAccept, InputRowComponent belnotixIdLayout,
      DepositSourceComponent sourceDepositLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bouncingChequeChooseLayout = bouncingChequeChooseLayout;
    this.okButton = okButton;
    this.radioButtonAccept = radioButtonAccept;
    this.radioButtonReject = radioButtonReject;
    this.radioGroupAccept = radioGroupAccept;
    this.belnotixIdLayout = belnotixIdLayout;
    this.sourceDepositLayout = sourceDepositLayout;
  }

  /**
   * Inflates with the default DataBindingComponent; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentDigitalChequeCashingBasicInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDigitalChequeCashingBasicInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDigitalChequeCashingBasicInformationBinding>inflateInternal(inflater, R.layout.fragment_digital_cheque_cashing_basic_information, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and must be added to a container
   * by the caller.
   */
  @NonNull
  public static FragmentDigitalChequeCashingBasicInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDigitalChequeCashingBasicInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDigitalChequeCashingBasicInformationBinding>inflateInternal(inflater, R.layout.fragment_digital_cheque_cashing_basic_information, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  public static FragmentDigitalChequeCashingBasicInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigitalChequeCashingBasicInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind(Object, View, int) for this layout id, and the
    // result is cast back to this type.
    return (FragmentDigitalChequeCashingBasicInformationBinding)bind(component, view, R.layout.fragment_digital_cheque_cashing_basic_information);
  }
}
