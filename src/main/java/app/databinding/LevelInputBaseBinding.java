/*
 * Abstract binding base for a multi-input layout. It holds an icon, three EditTexts, an
 * AmountLayout, a LevelNavigationLayout and a nested ButtonWithProgressBinding, all passed in by a
 * concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import mobile.banking.view.AmountLayout;
import mobile.banking.view.LevelNavigationLayout;

public abstract class LevelInputBaseBinding extends ViewDataBinding {
    public final AmountLayout amountInput;
    public final ImageView iconView;
    public final EditText firstEdit;
    public final ButtonWithProgressBinding inputRow;
    public final LevelNavigationLayout levelNavigation;
    public final EditText secondEdit;
    public final EditText textField;

    /**
     * The parameter order differs from the field declaration order, so subclasses must pass views
     * in this signature's order. Swapping two EditText arguments would compile and silently
     * exchange the fields.
     */
    public LevelInputBaseBinding(Object obj, View view, ImageView iconView, EditText firstEdit,
                                    EditText secondEdit, ButtonWithProgressBinding inputRow,
                                    AmountLayout amountInput, LevelNavigationLayout levelNavigation,
                                    EditText textField) {
        // Reserves one observable local field, id 0, for a subclass's onFieldChange.
        super(obj, view, 1);
        this.iconView = iconView;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.inputRow = inputRow;
        this.amountInput = amountInput;
        this.levelNavigation = levelNavigation;
        this.textField = textField;
    }

}
