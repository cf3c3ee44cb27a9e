/*
 * Exposes the views of the view_transaction_bill_group_item layout as public final fields: a bill
 * logo, an info text, a period text, a paid label, and rows for insured name, mobile number, bill
 * id, payment id and amount. Static inflate methods create the layout and bind methods wrap a view
 * that already exists. Both routes reach ViewDataBinding with this layout id and a binding
 * component. It declares no bindable variable, so it offers only view lookups; the concrete
 * subclass below resolves each view and passes it to the constructor.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public abstract class ViewTransactionBillGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountBalanceImageView;

  @NonNull
  public final TextView billIsPaidLabel;

  @NonNull
  public final ImageView imageBillLogo;

  @NonNull
  public final RelativeLayout layoutAmount;

  @NonNull
  public final RelativeLayout layoutBillId;

  @NonNull
  public final RelativeLayout layoutInsuredName;

  @NonNull
  public final RelativeLayout layoutMobileNumber;

  @NonNull
  public final RelativeLayout layoutPaymentId;

  /**
   * A LinearLayout inside the layout's top view, not the view that getRoot returns; the subclass
   * takes it from slot 1, while the top view sits in slot 0.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textBillAmount;

  @NonNull
  public final TextView textBillId;

  @NonNull
  public final TextView textBillInfo;

  @NonNull
  public final TextView textBillPeriod;

  @NonNull
  public final TextView textInsuredName;

  @NonNull
  public final TextView textMobileNumber;

  @NonNull
  public final TextView textPaymentId;

  /**
   * Parameters come in alphabetical order of field name, and the subclass casts each array slot to
   * match this order, so adding or moving a view means changing both places.
   */
  protected ViewTransactionBillGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView accountBalanceImageView, TextView billIsPaidLabel,
      ImageView imageBillLogo, RelativeLayout layoutAmount, RelativeLayout layoutBillId,
      RelativeLayout layoutInsuredName, RelativeLayout layoutMobileNumber,
      RelativeLayout layoutPaymentId, LinearLayout rootLayout, TextView textBillAmount,
      TextView textBillId, TextView textBillInfo, TextView textBillPeriod,
      TextView textInsuredName, TextView textMobileNumber, TextView textPaymentId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBalanceImageView = accountBalanceImageView;
    this.billIsPaidLabel = billIsPaidLabel;
    this.imageBillLogo = imageBillLogo;
    this.layoutAmount = layoutAmount;
    this.layoutBillId = layoutBillId;
    this.layoutInsuredName = layoutInsuredName;
    this.layoutMobileNumber = layoutMobileNumber;
    this.layoutPaymentId = layoutPaymentId;
    this.rootLayout = rootLayout;
    this.textBillAmount = textBillAmount;
    this.textBillId = textBillId;
    this.textBillInfo = textBillInfo;
    this.textBillPeriod = textBillPeriod;
    this.textInsuredName = textInsuredName;
    this.textMobileNumber = textMobileNumber;
    this.textPaymentId = textPaymentId;
  }

  @NonNull
  public static ViewTransactionBillGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTransactionBillGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; either way root, if given, supplies
    // layout params for the inflated top view.
    return ViewDataBinding.<ViewTransactionBillGroupItemBinding>inflateInternal(inflater, R.layout.view_transaction_bill_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTransactionBillGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the two-argument overload passes a null root and false, so the
    // caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTransactionBillGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTransactionBillGroupItemBinding>inflateInternal(inflater, R.layout.view_transaction_bill_group_item, null, false, component);
  }

  public static ViewTransactionBillGroupItemBinding bind(@NonNull View view) {
    // For a view already inflated from view_transaction_bill_group_item; the default component is
    // filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTransactionBillGroupItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works from this layout id, and the cast expects the view to come from
    // view_transaction_bill_group_item.
    return (ViewTransactionBillGroupItemBinding)bind(component, view, R.layout.view_transaction_bill_group_item);
  }
}
