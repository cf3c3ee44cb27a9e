/*
 * Abstract binding that keeps a deposit-source screen's views as final fields: an included
 * button-with-progress binding, a yes/no radio group with its yes button, an InputRowComponent for
 * sheba and a DepositSourceComponent.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import mobile.banking.view.DepositSourceComponent;
import mobile.banking.view.InputRowComponent;

public abstract class DepositSourceBinding extends ViewDataBinding {
  public final ButtonWithProgressBinding buttonWithProgress;

  public final RadioButton radioYes;

  public final RadioGroup radioYesNo;

  public final InputRowComponent sheba;

  public final DepositSourceComponent sourceInfo;

  public DepositSourceBinding(Object _bindingComponent, View _root,
      ButtonWithProgressBinding buttonWithProgress, RadioButton radioYes, RadioGroup radioYesNo,
      InputRowComponent sheba, DepositSourceComponent sourceInfo) {
    // Reserves one local field slot for the subclass to observe.
    super(_bindingComponent, _root, 1);
    this.buttonWithProgress = buttonWithProgress;
    this.radioYes = radioYes;
    this.radioYesNo = radioYesNo;
    this.sheba = sheba;
    this.sourceInfo = sourceInfo;
  }
}
