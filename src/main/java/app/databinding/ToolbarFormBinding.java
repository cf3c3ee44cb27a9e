/*
 * Holds final references to a layout's root, two buttons, a button row, two labels and one
 * included binding, assigned once in the constructor. It also carries a mutable view-model field.
 * The class is abstract and defines no binding steps, so a subclass does the binding work.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import mobile.banking.viewmodel.CeilingTransferRuleObservable;

public abstract class ToolbarFormBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final Button firstButton;
    /**
     * Nested binding for an included layout, with a binding state of its own.
     */
    public final CardImageBinding toolbarInclude;
    public final Button secondButton;
    public final LinearLayout buttonRow;
    public final TextView titleLabel;
    public final TextView subtitleLabel;
    /**
     * Not final and not assigned here, so it stays null until other code sets it.
     */
    public CeilingTransferRuleObservable viewModel;

    public ToolbarFormBinding(Object component, View root,
                              RelativeLayout rootLayout,
                              Button firstButton,
                              CardImageBinding toolbarInclude,
                              Button secondButton,
                              LinearLayout buttonRow,
                              TextView titleLabel,
                              TextView subtitleLabel) {
        // Two observed local fields are declared to ViewDataBinding for a subclass's
        // onFieldChange.
        super(component, root, 2);
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.toolbarInclude = toolbarInclude;
        this.secondButton = secondButton;
        this.buttonRow = buttonRow;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
    }
}
