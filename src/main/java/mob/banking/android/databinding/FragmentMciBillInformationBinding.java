/*
 * Exposes typed references to the six views of the fragment_mci_bill_information layout and
 * creates them by inflating that layout or by binding a view already inflated from it. Overloads
 * without a component delegate to the deprecated ones with DataBindingUtil.getDefaultComponent(),
 * and those call ViewDataBinding helpers with R.layout.fragment_mci_bill_information so the
 * library picks the concrete subclass.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.CardSourceComponent;
import mobile.banking.view.DepositSourceComponent;
import mobile.banking.view.ViewMobileInput;

/**
 * Every field is a plain view; no included binding is held, so there is no child binding to
 * forward invalidation or lifecycle to.
 */
public abstract class FragmentMciBillInformationBinding extends ViewDataBinding {
  @NonNull
  public final CardSourceComponent cardComponent;

  @NonNull
  public final DepositSourceComponent depositComponent;

  @NonNull
  public final View divider;

  @NonNull
  public final Button inquiryBillBtn;

  @NonNull
  public final Barrier sourceBarrier;

  @NonNull
  public final ViewMobileInput viewMobileInput;

  /**
   * Stores the references after the base constructor records the root and the local field count;
   * the subclass passes 0 for that count.
   */
  protected FragmentMciBillInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardSourceComponent cardComponent, DepositSourceComponent depositComponent,
      View divider, Button inquiryBillBtn, Barrier sourceBarrier, ViewMobileInput viewMobileInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardComponent = cardComponent;
    this.depositComponent = depositComponent;
    this.divider = divider;
    this.inquiryBillBtn = inquiryBillBtn;
    this.sourceBarrier = sourceBarrier;
    this.viewMobileInput = viewMobileInput;
  }

  @NonNull
  public static FragmentMciBillInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMciBillInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMciBillInformationBinding>inflateInternal(inflater, R.layout.fragment_mci_bill_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMciBillInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMciBillInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMciBillInformationBinding>inflateInternal(inflater, R.layout.fragment_mci_bill_information, null, false, component);
  }

  public static FragmentMciBillInformationBinding bind(@NonNull View view) {
    // Binds to an existing view inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMciBillInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns the binding class registered for this layout id.
    return (FragmentMciBillInformationBinding)bind(component, view, R.layout.fragment_mci_bill_information);
  }
}
