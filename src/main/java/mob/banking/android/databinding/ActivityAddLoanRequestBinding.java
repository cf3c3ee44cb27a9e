/*
 * Gives activity_add_loan_request one non-null field for each view that has an id in the layout,
 * so callers use typed fields instead of findViewById. The static inflate and bind methods all end
 * in ViewDataBinding.inflateInternal or bind with that layout's resource id, and the binding class
 * that data binding registers for the id builds the object. Its constructor passes each view up to
 * this class. Methods without a component use DataBindingUtil's default component.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.AmountLayout;

/**
 * Holds typed references to the views with ids in activity_add_loan_request; subclasses fill them
 * in through the constructor.
 */
public abstract class ActivityAddLoanRequestBinding extends ViewDataBinding {
  /**
   * Each field refers to a view in the inflated hierarchy and is set once, in the constructor.
   */
  @NonNull
  public final RelativeLayout acceptLayout;

  @NonNull
  public final AmountLayout amountLayout;

  @NonNull
  public final EditText descriptionEditText;

  @NonNull
  public final EditText durationEditText;

  @NonNull
  public final CheckBox grantDepositCheckBox;

  @NonNull
  public final RelativeLayout grantDeposittLayout;

  @NonNull
  public final CheckBox grantLifeItemCheckBox;

  @NonNull
  public final RelativeLayout kanoonLayout;

  @NonNull
  public final ProgressBar kanoonProgress;

  @NonNull
  public final TextView kanoonText;

  /**
   * Typed only as View, so a caller that needs a particular widget inside must cast it or look it
   * up from this view.
   */
  @NonNull
  public final View layoutLoanType;

  @NonNull
  public final View layoutSelectDeposit;

  @NonNull
  public final LinearLayout linearDepositNumber;

  @NonNull
  public final LinearLayout linearDescription;

  @NonNull
  public final Button okButton;

  /**
   * Views come in the same order as the fields; _localFieldCount is the number of observed fields
   * passed on to ViewDataBinding.
   */
  protected ActivityAddLoanRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout acceptLayout, AmountLayout amountLayout,
      EditText descriptionEditText, EditText durationEditText, CheckBox grantDepositCheckBox,
      RelativeLayout grantDeposittLayout, CheckBox grantLifeItemCheckBox,
      RelativeLayout kanoonLayout, ProgressBar kanoonProgress, TextView kanoonText,
      View layoutLoanType, View layoutSelectDeposit, LinearLayout linearDepositNumber,
      LinearLayout linearDescription, Button okButton) {
    // Sets up the root and the binding component before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptLayout = acceptLayout;
    this.amountLayout = amountLayout;
    this.descriptionEditText = descriptionEditText;
    this.durationEditText = durationEditText;
    this.grantDepositCheckBox = grantDepositCheckBox;
    this.grantDeposittLayout = grantDeposittLayout;
    this.grantLifeItemCheckBox = grantLifeItemCheckBox;
    this.kanoonLayout = kanoonLayout;
    this.kanoonProgress = kanoonProgress;
    this.kanoonText = kanoonText;
    this.layoutLoanType = layoutLoanType;
    this.layoutSelectDeposit = layoutSelectDeposit;
    this.linearDepositNumber = linearDepositNumber;
    this.linearDescription = linearDescription;
    this.okButton = okButton;
  }

  /**
   * Inflates with no parent and no attaching, using the default component.
   */
  @NonNull
  public static ActivityAddLoanRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component; it still inflates without a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddLoanRequestBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot false, the layout's root LayoutParams are not applied to
    // any parent.
    return (ActivityAddLoanRequestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_loan_request, null, false, component);
  }

  /**
   * Inflates into root and attaches when attachToRoot is true, using the default component.
   */
  @NonNull
  public static ActivityAddLoanRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLoanRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding class to
    // create for it.
    return (ActivityAddLoanRequestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_loan_request, root, attachToRoot, component);
  }

  /**
   * Binds a view that has already been inflated from activity_add_loan_request.
   */
  @NonNull
  public static ActivityAddLoanRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLoanRequestBinding bind(@NonNull View view, Object component) {
    // The layout id is passed along so the binding created for the view matches this layout.
    return (ActivityAddLoanRequestBinding)bind(component, view, R.layout.activity_add_loan_request);
  }
}
