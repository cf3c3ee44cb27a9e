/*
 * Holds typed references to the views of a due date and amount form: labels, an amount edit inside
 * an AmountLayout, a DueDateComponent, a description edit and a title.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import mobile.banking.view.AmountLayout;
import mobile.banking.view.DueDateComponent;

public abstract class DueDateAmountBinding extends ViewDataBinding {
    public final TextView amountText;
    public final EditText amountEdit;
    public final TextView dueDateText;
    public final DueDateComponent dueDateComponent;
    public final EditText description;
    public final TextView descriptionText;
    public final AmountLayout amountLayout;
    public final TextView titleText;

    /**
     * Parameters come in a different order from the field declarations, so callers must follow
     * this signature, not the field list.
     */
    public DueDateAmountBinding(Object _bindingComponent, View _root, TextView amountText, TextView descriptionText, TextView dueDateText, TextView titleText, DueDateComponent dueDateComponent, EditText amountEdit, EditText description, AmountLayout amountLayout) {
        // Zero observed fields, so the base registers no change listeners for this binding.
        super(_bindingComponent, _root, 0);
        this.amountText = amountText;
        this.descriptionText = descriptionText;
        this.dueDateText = dueDateText;
        this.titleText = titleText;
        this.dueDateComponent = dueDateComponent;
        this.amountEdit = amountEdit;
        this.description = description;
        this.amountLayout = amountLayout;
    }
}
