/*
 * Abstract binding that holds a checkbox, a focusable edit text, an included button-with-progress
 * binding and a title TextView, each set once by the constructor, for a concrete subclass to
 * build.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import mobile.banking.view.FocusableEditText;

public abstract class CheckableEditTextBinding extends ViewDataBinding {
  public final CheckBox checkBoxNoSheba;

  public final FocusableEditText editText;

  public final ButtonWithProgressBinding headerBinding;

  public final TextView titleText;

  public CheckableEditTextBinding(Object _bindingComponent, View _root,
      CheckBox checkBoxNoSheba, FocusableEditText editText,
      ButtonWithProgressBinding headerBinding, TextView titleText) {
    // Passes 1 as the local field count, reserving one observable slot for the subclass.
    super(_bindingComponent, _root, 1);
    this.checkBoxNoSheba = checkBoxNoSheba;
    this.editText = editText;
    this.headerBinding = headerBinding;
    this.titleText = titleText;
  }
}
