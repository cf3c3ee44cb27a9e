/*
 * Abstract binding holding amountEditText, serialEditText and an included
 * ButtonWithProgressBinding, all final and set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class ChequeEntryBinding extends ViewDataBinding {
  public final EditText amountEditText;

  public final EditText serialEditText;

  public final ButtonWithProgressBinding includedButtonLayout;

  public ChequeEntryBinding(Object _bindingComponent, View _root,
      EditText amountEditText, EditText serialEditText,
      ButtonWithProgressBinding includedButtonLayout) {
    // Passes one local field, the slot through which the library tracks the included button
    // binding.
    super(_bindingComponent, _root, 1);
    this.amountEditText = amountEditText;
    this.serialEditText = serialEditText;
    this.includedButtonLayout = includedButtonLayout;
  }
}
