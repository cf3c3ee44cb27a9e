/*
 * Holds an action button, a text row component, a label text view and a value text view as final
 * fields set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import mobile.banking.view.TextRowComponent;

public abstract class RowDetailBindingBase extends ViewDataBinding {

    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextRowComponent rowComponent;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;

    public RowDetailBindingBase(Object _bindingComponent, View _root, Button actionButton, TextRowComponent rowComponent, TextView labelText, TextView valueText) {
        // Zero observable local fields, so there are no change callbacks.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.rowComponent = rowComponent;
        this.labelText = labelText;
        this.valueText = valueText;
    }

}
