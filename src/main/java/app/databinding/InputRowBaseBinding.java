/*
 * Abstract binding that holds an input row, a submit button and an included toolbar binding,
 * assigns them once in the constructor and reserves one observed field slot in ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import mobile.banking.view.InputRowComponent;

public abstract class InputRowBaseBinding extends ViewDataBinding {
  @NonNull
 public final InputRowComponent inputRow;
  @NonNull
 public final Button submitButton;
  @NonNull
 public final ButtonWithProgressBinding toolbar;
  
  public InputRowBaseBinding(Object paramObject, View paramView, InputRowComponent paramInputRowComponent, Button paramButton, ButtonWithProgressBinding paramButtonWithProgressBinding)
  {
    super(paramObject, paramView, 1);
    inputRow = paramInputRowComponent;
    submitButton = paramButton;
    toolbar = paramButtonWithProgressBinding;
  }
}
