/*
 * Gives typed access to the views of the fragment_digital_cheque_issue_basic_information layout.
 * These are a LevelNavigationLayout, deposit and ShebaSourceComponent sources, an amount field,
 * due-date and reason components, two titles and two buttons. An inflate overload creates the view
 * tree, or bind wraps one that already exists. The shorter overloads forward to longer ones with
 * DataBindingUtil's default component, and the concrete subclass sets every field once through the
 * protected constructor.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.AmountLayout;
import mobile.banking.view.DepositSourceComponent;
import mobile.banking.view.DueDateComponent;
import mobile.banking.view.LevelNavigationLayout;
import mobile.banking.view.ReasonComponent;
import mobile.banking.view.ShebaSourceComponent;

public abstract class FragmentDigitalNorviRaBasicInformationBinding extends ViewDataBinding {
  /**
   * The field keeps the capital C of its view id, R.id.ChequeAmount, so callers write
   * binding.ChequeAmount.
   */
  @NonNull
  public final AmountLayout ChequeAmount;

  @NonNull
  public final DepositSourceComponent depositSourceLayout;

  @NonNull
  public final LevelNavigationLayout digitalNorviRaWizard;

  @NonNull
  public final DueDateComponent dueLayout;

  @NonNull
  public final Button okButton;

  @NonNull
  public final ReasonComponent reasonLayout;

  @NonNull
  public final TextView belnotixIdTitle;

  @NonNull
  public final Button selectBelnotixId;

  @NonNull
  public final ShebaSourceComponent shebaLayout;

  @NonNull
  public final TextView transferAmountTitle;

  /**
   * Arguments are assigned in the order given. Several share a type, such as the two Button and
   * the two TextView parameters, so a subclass that swaps them still compiles but connects the
   * wrong views.
   */
  protected FragmentDigitalNorviRaBasicInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AmountLayout ChequeAmount, DepositSourceComponent depositSourceLayout,
      LevelNavigationLayout digitalNorviRaWizard, DueDateComponent dueLayout, Button okButton,
      ReasonComponent reasonLayout, TextView belnotixIdTitle, Button selectBelnotixId,
      ShebaSourceComponent shebaLayout, TextView transferAmountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ChequeAmount = ChequeAmount;
    this.depositSourceLayout = depositSourceLayout;
    this.digitalNorviRaWizard = digitalNorviRaWizard;
    this.dueLayout = dueLayout;
    this.okButton = okButton;
    this.reasonLayout = reasonLayout;
    this.belnotixIdTitle = belnotixIdTitle;
    this.selectBelnotixId = selectBelnotixId;
    this.shebaLayout = shebaLayout;
    this.transferAmountTitle = transferAmountTitle;
  }

  @NonNull
  public static FragmentDigitalNorviRaBasicInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalNorviRaBasicInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates fragment_digital_cheque_issue_basic_information rather than a layout named after
    // this class, so changes to these views belong in that layout file.
    return ViewDataBinding.<FragmentDigitalNorviRaBasicInformationBinding>inflateInternal(inflater, R.layout.fragment_digital_cheque_issue_basic_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDigitalNorviRaBasicInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalNorviRaBasicInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached and the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentDigitalNorviRaBasicInformationBinding>inflateInternal(inflater, R.layout.fragment_digital_cheque_issue_basic_information, null, false, component);
  }

  public static FragmentDigitalNorviRaBasicInformationBinding bind(@NonNull View view) {
    // Forwards with the default component. The view must be the root of a view tree inflated from
    // the same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigitalNorviRaBasicInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base class returning the binding type mapped to this layout id.
    return (FragmentDigitalNorviRaBasicInformationBinding)bind(component, view, R.layout.fragment_digital_cheque_issue_basic_information);
  }
}
