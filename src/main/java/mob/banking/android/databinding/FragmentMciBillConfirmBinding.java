/*
 * Exposes typed references to the views of the fragment_mci_bill_confirm layout and builds them
 * either by inflating that layout or by attaching to a view that is already inflated. Every
 * inflate and bind overload ends in a ViewDataBinding helper that receives
 * R.layout.fragment_mci_bill_confirm, so the concrete subclass chosen by the data binding library
 * fills the fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which do the actual work.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.SourceInfoComponent;
import mobile.banking.view.ViewPeriodicForm;

/**
 * Abstract; a concrete subclass maps the inflated view tree to the nine public fields through the
 * protected constructor.
 */
public abstract class FragmentMciBillConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier1;

  /**
   * Holds the binding of an included layout rather than a plain view, so its own views are reached
   * through this object.
   */
  @NonNull
  public final ViewTransactionBillGroupItemBinding billInfo;

  @NonNull
  public final FrameLayout cardPaymentComponent;

  @NonNull
  public final View divider;

  @NonNull
  public final Button payBill;

  @NonNull
  public final SwitchCompat payPeriodic;

  @NonNull
  public final TextView periodicTitle;

  @NonNull
  public final SourceInfoComponent sourceInfo;

  @NonNull
  public final ViewPeriodicForm viewPeriodic;

  /**
   * Only stores the given references, after the base constructor has registered the root and the
   * count of observed local fields; no view lookup happens here.
   */
  protected FragmentMciBillConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier1, ViewTransactionBillGroupItemBinding billInfo,
      FrameLayout cardPaymentComponent, View divider, Button payBill, SwitchCompat payPeriodic,
      TextView periodicTitle, SourceInfoComponent sourceInfo, ViewPeriodicForm viewPeriodic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.billInfo = billInfo;
    this.cardPaymentComponent = cardPaymentComponent;
    this.divider = divider;
    this.payBill = payBill;
    this.payPeriodic = payPeriodic;
    this.periodicTitle = periodicTitle;
    this.sourceInfo = sourceInfo;
    this.viewPeriodic = viewPeriodic;
  }

  @NonNull
  public static FragmentMciBillConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMciBillConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMciBillConfirmBinding>inflateInternal(inflater, R.layout.fragment_mci_bill_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMciBillConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMciBillConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMciBillConfirmBinding>inflateInternal(inflater, R.layout.fragment_mci_bill_confirm, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_mci_bill_confirm instead of creating new views.
   */
  public static FragmentMciBillConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMciBillConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (FragmentMciBillConfirmBinding)bind(component, view, R.layout.fragment_mci_bill_confirm);
  }
}
