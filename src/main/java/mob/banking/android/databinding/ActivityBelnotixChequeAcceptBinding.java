/*
 * Provides typed access to the views of the cheque-accept screen layout, on top of the AndroidX
 * data-binding base class. The static inflate and bind methods name the layout resource and leave
 * construction to the data-binding runtime, which returns the concrete subclass. The public final
 * fields then give direct access to the layout's views and to the bindings of its two included
 * layouts. The view model sits in a protected field that getViewModel reads; storing it and
 * pushing its values into the views is left to the subclass's setViewModel.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.ResponsiveTextRowComponent;
import mobile.banking.view.TextRowComponent;
import mobile.banking.viewmodel.BelnotixChequeAcceptViewModel;

public abstract class ActivityBelnotixChequeAcceptBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentPanel4Sharing;

  @NonNull
  public final EditText editTextDescription;

  @NonNull
  public final EditText editTextNationalCode;

  @NonNull
  public final TextRowComponent layoutAmount;

  @NonNull
  public final TextRowComponent layoutBankName;

  @NonNull
  public final LinearLayout layoutBottomInfo;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ResponsiveTextRowComponent layoutDescription;

  @NonNull
  public final LinearLayout layoutNationalCode;

  @NonNull
  public final TextRowComponent layoutStatus;

  @NonNull
  public final LinearLayout layoutTopInfo;

  @NonNull
  public final RadioButton radioButtonAccept;

  @NonNull
  public final RadioButton radioButtonReject;

  @NonNull
  public final RadioGroup radioGroupAccept;

  /**
   * Binding of an included layout rather than a plain view, so it has its own pending bindings and
   * must be executed along with this one.
   */
  @NonNull
  public final ViewButtonWithProgressBinding submit;

  @NonNull
  public final TextView textViewNationalCodeTitle;

  @NonNull
  public final TextView titleReceiptCheque;

  /**
   * Also an included layout's binding, kept as a child binding in the same way as submit.
   */
  @NonNull
  public final ViewHeaderWithBackBinding viewHeaderWithBack;

  /**
   * Marked bindable so its generated property id can be raised on change; null until the
   * subclass's setViewModel assigns it.
   */
  @Bindable
  protected BelnotixChequeAcceptViewModel mViewModel;

  protected ActivityBelnotixChequeAcceptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentPanel4Sharing, EditText editTextDescription,
      EditText editTextNationalCode, TextRowComponent layoutAmount, TextRowComponent layoutBankName,
      LinearLayout layoutBottomInfo, LinearLayout layoutContent,
      ResponsiveTextRowComponent layoutDescription, LinearLayout layoutNationalCode,
      TextRowComponent layoutStatus, LinearLayout layoutTopInfo, RadioButton radioButtonAccept,
      RadioButton radioButtonReject, RadioGroup radioGroupAccept,
      ViewButtonWithProgressBinding submit, TextView textViewNationalCodeTitle,
      TextView titleReceiptCheque, ViewHeaderWithBackBinding viewHeaderWithBack) {
    // _localFieldCount tells the base class how many observed slots to allocate for change
    // tracking; the view arguments are already located in the inflated tree and are stored as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentPanel4Sharing = contentPanel4Sharing;
    this.editTextDescription = editTextDescription;
    this.editTextNationalCode = editTextNationalCode;
    this.layoutAmount = layoutAmount;
    this.layoutBankName = layoutBankName;
    this.layoutBottomInfo = layoutBottomInfo;
    this.layoutContent = layoutContent;
    this.layoutDescription = layoutDescription;
    this.layoutNationalCode = layoutNationalCode;
    this.layoutStatus = layoutStatus;
    this.layoutTopInfo = layoutTopInfo;
    this.radioButtonAccept = radioButtonAccept;
    this.radioButtonReject = radioButtonReject;
    this.radioGroupAccept = radioGroupAccept;
    this.submit = submit;
    this.textViewNationalCodeTitle = textViewNationalCodeTitle;
    this.titleReceiptCheque = titleReceiptCheque;
    this.viewHeaderWithBack = viewHeaderWithBack;
  }

  @NonNull
  public static ActivityBelnotixChequeAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; as with LayoutInflater, attachToRoot true adds the new
    // view to root, while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBelnotixChequeAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or at the matching call below, which inflates the layout and
    // creates the binding in one step.
    return ViewDataBinding.<ActivityBelnotixChequeAcceptBinding>inflateInternal(inflater, R.layout.activity_belnotix_cheque_accept, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBelnotixChequeAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBelnotixChequeAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBelnotixChequeAcceptBinding>inflateInternal(inflater, R.layout.activity_belnotix_cheque_accept, null, false, component);
  }

  /**
   * For a view tree that was already inflated; the view should be the root of this same layout.
   */
  public static ActivityBelnotixChequeAcceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBelnotixChequeAcceptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping this layout resource to this binding type.
    return (ActivityBelnotixChequeAcceptBinding)bind(component, view, R.layout.activity_belnotix_cheque_accept);
  }

  @Nullable
  public BelnotixChequeAcceptViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implements this by storing the model, marking it dirty and scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable BelnotixChequeAcceptViewModel viewModel);
}
