/*
 * Holds final references to two buttons, an amount EditText, three TextRowComponent rows, a label
 * and a LevelNavigationLayout from an inflated layout. They are assigned once in the constructor.
 * The class is abstract with zero observed local fields, so a subclass locates the views and runs
 * the bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import mobile.banking.view.LevelNavigationLayout;
import mobile.banking.view.TextRowComponent;

public abstract class LevelNavigationBinding extends ViewDataBinding {
    public final Button cancelButton;
    public final EditText amountInput;
    public final TextRowComponent firstRow;
    public final TextRowComponent secondRow;
    public final TextRowComponent thirdRow;
    public final TextView levelLabel;
    public final LevelNavigationLayout levelNavigation;
    public final Button confirmButton;

    public LevelNavigationBinding(Object component, View root, Button cancelButton, EditText amountInput, TextRowComponent firstRow, TextRowComponent secondRow, TextRowComponent thirdRow, TextView levelLabel, LevelNavigationLayout levelNavigation, Button confirmButton) {
        // Zero local fields means onFieldChange in a subclass never receives a field-change call
        // for this layout.
        super(component, root, 0);
        this.cancelButton = cancelButton;
        this.amountInput = amountInput;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.levelLabel = levelLabel;
        this.levelNavigation = levelNavigation;
        this.confirmButton = confirmButton;
    }
}
