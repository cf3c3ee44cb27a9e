/*
 * Holds typed handles for the promissory payment screen: a wizard indicator; amount, commission
 * and payable rows; a divider; a source title and deposit selector; a description title and field;
 * and a continue button. A concrete subclass maps the inflated layout and passes each view to the
 * constructor, which stores them in final fields. The static inflate and bind methods create or
 * attach an instance for R.layout.fragment_register_promissory_payment, and the shorter overloads
 * fill in the default component.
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
import mobile.banking.view.TextRowComponent;

public abstract class FragmentRegisterPromissoryPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final EditText descriptionText;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final TextRowComponent layoutAmount;

  @NonNull
  public final TextRowComponent layoutAmountCommission;

  @NonNull
  public final TextRowComponent layoutAmountPayable;

  @NonNull
  public final TextView paymentDescription;

  @NonNull
  public final LevelNavigationLayout promissoryWizard;

  @NonNull
  public final Button selectDeposit;

  @NonNull
  public final TextView sourceTitle;

  /**
   * The argument order must match the subclass's casts, since each handle is taken from a fixed
   * slot of the mapped array. Swapping two parameters of the same type, such as the three
   * TextRowComponent rows, would compile yet bind the wrong view.
   */
  protected FragmentRegisterPromissoryPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonContinue, EditText descriptionText,
      TextView descriptionTitle, View divider, TextRowComponent layoutAmount,
      TextRowComponent layoutAmountCommission, TextRowComponent layoutAmountPayable,
      TextView paymentDescription, LevelNavigationLayout promissoryWizard, Button selectDeposit,
      TextView sourceTitle) {
    // The base class gets the component, root and slot count before the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.descriptionText = descriptionText;
    this.descriptionTitle = descriptionTitle;
    this.divider = divider;
    this.layoutAmount = layoutAmount;
    this.layoutAmountCommission = layoutAmountCommission;
    this.layoutAmountPayable = layoutAmountPayable;
    this.paymentDescription = paymentDescription;
    this.promissoryWizard = promissoryWizard;
    this.selectDeposit = selectDeposit;
    this.sourceTitle = sourceTitle;
  }

  @NonNull
  public static FragmentRegisterPromissoryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterPromissoryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned view stays
    // detached.
    return ViewDataBinding.<FragmentRegisterPromissoryPaymentBinding>inflateInternal(
        inflater, R.layout.fragment_register_promissory_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterPromissoryPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterPromissoryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the result has no container.
    return ViewDataBinding.<FragmentRegisterPromissoryPaymentBinding>inflateInternal(
        inflater, R.layout.fragment_register_promissory_payment, null, false, component);
  }

  @NonNull
  public static FragmentRegisterPromissoryPaymentBinding bind(@NonNull View view) {
    // Wraps a view that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterPromissoryPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class match the view to this layout before the cast to the
    // payment binding.
    return (FragmentRegisterPromissoryPaymentBinding)bind(component, view, R.layout.fragment_register_promissory_payment);
  }
}
