/*
 * Abstract binding pairing one EditText with an included ButtonWithProgressBinding; both
 * references are final and set once at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class CalnoVexAuthBindingBase extends ViewDataBinding {
  public final EditText inputEditText;

  public final ButtonWithProgressBinding includedButtonLayout;

  public CalnoVexAuthBindingBase(Object _bindingComponent, View _root,
      EditText inputEditText, ButtonWithProgressBinding includedButtonLayout) {
    // The count 1 reserves a local field slot for observing the included button binding.
    super(_bindingComponent, _root, 1);
    this.inputEditText = inputEditText;
    this.includedButtonLayout = includedButtonLayout;
  }
}
