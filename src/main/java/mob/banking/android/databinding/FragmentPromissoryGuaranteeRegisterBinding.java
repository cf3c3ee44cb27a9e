/*
 * Gives typed, non-null handles to the views of the fragment_promissory_guarantee_register layout,
 * including a nested ViewButtonWithProgressBinding for the confirm button. Every static inflate
 * and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. The instance returned is therefore the concrete subclass that the data binding
 * library maps to that layout. The fields are final and set once in the constructor, so a binding
 * always refers to the views of the tree it was built from.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.LevelNavigationLayout;

/**
 * Holds only the view references. Change tracking and rebinding are left to the concrete subclass
 * that the library creates for this layout.
 */
public abstract class FragmentPromissoryGuaranteeRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final EditText addressValue;

  /**
   * This is a nested binding object, not a View; the button's own views are reached through it,
   * and its root through getRoot().
   */
  @NonNull
  public final ViewButtonWithProgressBinding confirmButton;

  @NonNull
  public final EditText descriptionText;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final EditText guaranteePaymentPlace;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final LevelNavigationLayout promissoryWizard;

  @NonNull
  public final Button selectDeposit;

  @NonNull
  public final TextView sourceTitle;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the concrete
   * subclass passes 1, reserving slot 0 for the nested confirm button binding.
   */
  protected FragmentPromissoryGuaranteeRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTitle, EditText addressValue,
      ViewButtonWithProgressBinding confirmButton, EditText descriptionText,
      TextView descriptionTitle, EditText guaranteePaymentPlace, TextView paymentTitle,
      LevelNavigationLayout promissoryWizard, Button selectDeposit, TextView sourceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTitle = addressTitle;
    this.addressValue = addressValue;
    this.confirmButton = confirmButton;
    this.descriptionText = descriptionText;
    this.descriptionTitle = descriptionTitle;
    this.guaranteePaymentPlace = guaranteePaymentPlace;
    this.paymentTitle = paymentTitle;
    this.promissoryWizard = promissoryWizard;
    this.selectDeposit = selectDeposit;
    this.sourceTitle = sourceTitle;
  }

  @NonNull
  public static FragmentPromissoryGuaranteeRegisterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so callers don't need the deprecated overload
    // that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromissoryGuaranteeRegisterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the inflated tree is
    // returned without being added to it.
    return ViewDataBinding.<FragmentPromissoryGuaranteeRegisterBinding>inflateInternal(inflater, R.layout.fragment_promissory_guarantee_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromissoryGuaranteeRegisterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromissoryGuaranteeRegisterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromissoryGuaranteeRegisterBinding>inflateInternal(inflater, R.layout.fragment_promissory_guarantee_register, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPromissoryGuaranteeRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromissoryGuaranteeRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id.
    return (FragmentPromissoryGuaranteeRegisterBinding)bind(component, view, R.layout.fragment_promissory_guarantee_register);
  }
}
