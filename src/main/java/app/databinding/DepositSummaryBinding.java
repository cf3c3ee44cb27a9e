/*
 * Abstract holder for a deposit summary layout. It stores three buttons, three linear layouts,
 * five text rows and an included button-with-progress binding as final fields set once by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import mobile.banking.view.TextRowComponent;

public abstract class DepositSummaryBinding extends ViewDataBinding {

    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button registerButton;
    @NonNull
    public final LinearLayout selectLayout;
    /**
     * This is a nested binding object, not a view, and it keeps its own dirty state apart from
     * this one.
     */
    @NonNull
    public final ButtonWithProgressBinding headerBinding;
    @NonNull
    public final LinearLayout balanceLayout;
    @NonNull
    public final TextRowComponent amountRow;
    @NonNull
    public final TextRowComponent paymentRow;
    @NonNull
    public final TextRowComponent defineRow;
    @NonNull
    public final TextRowComponent balanceRow;
    @NonNull
    public final TextRowComponent dateRow;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final Button backButton;

    public DepositSummaryBinding(Object _bindingComponent, View _root, Button cancelButton, Button registerButton, LinearLayout selectLayout, ButtonWithProgressBinding headerBinding, LinearLayout balanceLayout, TextRowComponent amountRow, TextRowComponent paymentRow, TextRowComponent defineRow, TextRowComponent balanceRow, TextRowComponent dateRow, LinearLayout footerLayout, Button backButton) {
        // The 1 reserves one observable field slot in the base class. The fields below are
        // assigned after that call, so the base constructor cannot see them.
        super(_bindingComponent, _root, 1);
        this.cancelButton = cancelButton;
        this.registerButton = registerButton;
        this.selectLayout = selectLayout;
        this.headerBinding = headerBinding;
        this.balanceLayout = balanceLayout;
        this.amountRow = amountRow;
        this.paymentRow = paymentRow;
        this.defineRow = defineRow;
        this.balanceRow = balanceRow;
        this.dateRow = dateRow;
        this.footerLayout = footerLayout;
        this.backButton = backButton;
    }
}
