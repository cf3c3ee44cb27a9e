/*
 * Base binding for a layout of six responsive text rows, an action button and an included
 * progress-button binding. It stores the views in the order a subclass passes them. Nothing in
 * this class writes values to them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import mobile.banking.view.ResponsiveTextRowComponent;

public abstract class ResponsiveRowsBinding2 extends ViewDataBinding {
    public final Button actionButton;
    public final ResponsiveTextRowComponent rowOne;
    public final ResponsiveTextRowComponent rowTwo;
    public final ResponsiveTextRowComponent rowThree;
    /**
     * Holds the binding of an included layout rather than a plain view.
     */
    public final ButtonWithProgressBinding includedButton;
    public final ResponsiveTextRowComponent rowFour;
    public final ResponsiveTextRowComponent rowFive;
    public final ResponsiveTextRowComponent rowSix;

    public ResponsiveRowsBinding2(Object bindingComponent,
                                  View root,
                                  Button actionButton,
                                  ResponsiveTextRowComponent rowOne,
                                  ResponsiveTextRowComponent rowTwo,
                                  ResponsiveTextRowComponent rowThree,
                                  ButtonWithProgressBinding includedButton,
                                  ResponsiveTextRowComponent rowFour,
                                  ResponsiveTextRowComponent rowFive,
                                  ResponsiveTextRowComponent rowSix) {
        // One local field slot is reserved for ViewDataBinding's change tracking; the eight views
        // must arrive in parameter order, where the included binding sits between the third and
        // fourth rows.
        super(bindingComponent, root, 1);
        this.actionButton = actionButton;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.includedButton = includedButton;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
    }
}
