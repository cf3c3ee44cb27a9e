/*
 * Abstract holder for a form built from custom components: a deposit source, an amount field, a
 * due date, a reason, a Sheba source, and ok and cancel buttons, all set once by the subclass
 * constructor.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class NorviRaBinding extends ViewDataBinding {
    // views
    public final mobile.banking.view.AmountLayout amount;
    public final mobile.banking.view.DepositSourceComponent depositSource;
    public final mobile.banking.view.DueDateComponent dueDate;
    public final android.widget.Button okButton;
    public final mobile.banking.view.ReasonComponent reason;
    public final android.widget.Button cancelButton;
    public final mobile.banking.view.ShebaSourceComponent shebaSource;

    /**
     * Subclasses fill these by position, so okButton (fourth) and cancelButton (sixth), both
     * Buttons, are told apart only by their place in the list.
     */
    public NorviRaBinding(Object _bindingComponent, android.view.View _root
        , mobile.banking.view.AmountLayout amount
        , mobile.banking.view.DepositSourceComponent depositSource
        , mobile.banking.view.DueDateComponent dueDate
        , android.widget.Button okButton
        , mobile.banking.view.ReasonComponent reason
        , android.widget.Button cancelButton
        , mobile.banking.view.ShebaSourceComponent shebaSource
    ) {
        super(_bindingComponent, _root, 0);
        this.amount = amount;
        this.depositSource = depositSource;
        this.dueDate = dueDate;
        this.okButton = okButton;
        this.reason = reason;
        this.cancelButton = cancelButton;
        this.shebaSource = shebaSource;
    }

}
