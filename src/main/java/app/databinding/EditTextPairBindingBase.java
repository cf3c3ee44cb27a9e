/*
 * Holds two EditText views as final fields for a generated subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextPairBindingBase extends ViewDataBinding {

    @NonNull
    public final EditText firstEditText;
    @NonNull
    public final EditText secondEditText;

    public EditTextPairBindingBase(Object _bindingComponent, View _root, EditText firstEditText, EditText secondEditText) {
        // Zero observable local fields, so there are no change callbacks.
        super(_bindingComponent, _root, 0);
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
    }

}
