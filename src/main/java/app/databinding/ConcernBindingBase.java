/*
 * Holds a submit Button and an InputRowComponent as final fields for subclasses. The 0 passed to
 * ViewDataBinding means no observable local fields are tracked, and NO_ID is a zero constant.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import mobile.banking.view.InputRowComponent;

public abstract class ConcernBindingBase extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final Button submitButton;
    public final InputRowComponent inputRow;

    public ConcernBindingBase(Object _bindingComponent, View _root, Button submitButton, InputRowComponent inputRow) {
        super(_bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.inputRow = inputRow;
    }
}
