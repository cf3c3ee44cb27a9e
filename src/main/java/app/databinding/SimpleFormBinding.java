/*
 * Keeps a Button and an EditText from an inflated layout as final fields with zero observed local
 * fields, leaving the binding logic to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleFormBinding extends ViewDataBinding {
    public final Button cancelButton;
    public final EditText inputField;

    public SimpleFormBinding(Object component, View root, Button cancelButton, EditText inputField) {
        super(component, root, 0);
        this.cancelButton = cancelButton;
        this.inputField = inputField;
    }
}
