/*
 * Holds the two EditText views of an inflated layout as final fields and declares no observed
 * local fields, leaving all binding work to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class EditPairBinding extends ViewDataBinding {
    public final EditText firstInput;
    public final EditText secondInput;

    public EditPairBinding(Object component, View root, EditText firstInput, EditText secondInput) {
        super(component, root, 0);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }
}
