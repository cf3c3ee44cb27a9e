/*
 * Holds the views of the amount input layout and a CeilingTransferRuleObservable view model for a
 * subclass to bind; it has no binding logic of its own. The constructor passes 1 to
 * ViewDataBinding as the number of observable local fields, giving one slot for watching an
 * observable. It stores each view reference as given.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import mobile.banking.view.AmountLayout;
import mobile.banking.viewmodel.CeilingTransferRuleObservable;

public abstract class AmountInputBinding2 extends ViewDataBinding {

  public final TextView titleText;

  public final AmountLayout amountLayout;

  public final Button confirmButton;

  public final CheckBox checkBox;

  public final RelativeLayout rootLayout;

  public final Button cancelButton;

  public final TextView descriptionText;

  public final TextView changeRequestTitleText;

  /**
   * Never assigned here, so it stays null until a subclass or caller sets it.
   */
  public CeilingTransferRuleObservable mViewModel;

  public AmountInputBinding2(Object _bindingComponent, View _root,
      TextView titleText, AmountLayout amountLayout, Button confirmButton, CheckBox checkBox,
      RelativeLayout rootLayout, Button cancelButton, TextView descriptionText, TextView changeRequestTitleText) {
    super(_bindingComponent, _root, 1);
    this.titleText = titleText;
    this.amountLayout = amountLayout;
    this.confirmButton = confirmButton;
    this.checkBox = checkBox;
    this.rootLayout = rootLayout;
    this.cancelButton = cancelButton;
    this.descriptionText = descriptionText;
    this.changeRequestTitleText = changeRequestTitleText;
  }
}
