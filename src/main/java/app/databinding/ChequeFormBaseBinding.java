/*
 * Abstract holder for a cheque form's title, two text rows, two buttons and a radio button;
 * subclasses pass the views in and read them back through final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import mobile.banking.view.TextRowComponent;

public abstract class ChequeFormBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button leftButton;
  @NonNull
  public final Button rightButton;
  @NonNull
  public final RadioButton radioButton;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextRowComponent firstRow;
  @NonNull
  public final TextRowComponent secondRow;

  /**
   * Argument order differs from field order, so a caller must follow the parameter list, not the
   * declarations; the six views are stored unchanged and no local fields are observed.
   */
  public ChequeFormBaseBinding(Object _bindingComponent, View _root
      , TextView titleText, TextRowComponent firstRow, Button leftButton, Button rightButton
      , TextRowComponent secondRow, RadioButton radioButton
      ) {
    super(_bindingComponent, _root, 0);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.radioButton = radioButton;
    this.titleText = titleText;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
  }
}
