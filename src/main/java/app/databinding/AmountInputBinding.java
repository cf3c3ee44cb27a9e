/*
 * Keeps typed references to the views of an amount-entry layout as final fields, so calling code
 * reaches them directly instead of looking them up. The views are an AmountLayout, two EditText
 * inputs, a CheckBox, a label and a clear button. A concrete subclass passes in views it has
 * already found, and this constructor only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import mobile.banking.view.AmountLayout;

public abstract class AmountInputBinding extends ViewDataBinding {

    public final AmountLayout amountLayout;

    public final EditText amountInput;

    public final EditText feeInput;

    public final CheckBox enabledCheckBox;

    public final TextView amountLabel;

    public final Button clearButton;

    public AmountInputBinding(Object _bindingComponent, View _root, AmountLayout amountLayout, EditText amountInput, EditText feeInput, CheckBox enabledCheckBox, TextView amountLabel, Button clearButton) {
        // Zero local field slots: this layer tracks no observable objects.
        super(_bindingComponent, _root, 0);

        this.amountLayout = amountLayout;
        this.amountInput = amountInput;
        this.feeInput = feeInput;
        this.enabledCheckBox = enabledCheckBox;
        this.amountLabel = amountLabel;
        this.clearButton = clearButton;
    }
}
