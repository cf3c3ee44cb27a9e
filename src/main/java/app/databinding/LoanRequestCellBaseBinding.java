/*
 * Abstract holder for a loan request cell: text views for creation time, deposit number, loan type
 * and amount, a status text view, three action layouts, and a contract download layout with its
 * progress bar, plus a bindable view model. The constructor only stores the views; the view model
 * stays null until something assigns the public field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import mobile.banking.view.StatusTextView;
import mobile.banking.viewmodel.RequestLoanObservable;

public abstract class LoanRequestCellBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout downloadContractLayout;

    @NonNull
    public final ProgressBar downloadContractProgress;

    @NonNull
    public final RelativeLayout relativeLayout7;

    @NonNull
    public final TextView createTimeText;

    @NonNull
    public final TextView depositNumberText;

    @NonNull
    public final TextView loanTypeText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final LinearLayout requestActionLayout;

    @NonNull
    public final LinearLayout finalActionLayout;

    @NonNull
    public final LinearLayout pendingActionLayout;

    @NonNull
    public final StatusTextView statusTextView;

    @Bindable
    public RequestLoanObservable viewModel;

    public LoanRequestCellBaseBinding(Object _bindingComponent, View _root,
        LinearLayout downloadContractLayout, ProgressBar downloadContractProgress,
        RelativeLayout relativeLayout7, TextView createTimeText, TextView depositNumberText,
        TextView loanTypeText, TextView amountText, LinearLayout requestActionLayout,
        LinearLayout finalActionLayout, LinearLayout pendingActionLayout, StatusTextView statusTextView) {
        // Reserves one observable local field id in ViewDataBinding, but this class registers
        // none.
        super(_bindingComponent, _root, 1);
        this.downloadContractLayout = downloadContractLayout;
        this.downloadContractProgress = downloadContractProgress;
        this.relativeLayout7 = relativeLayout7;
        this.createTimeText = createTimeText;
        this.depositNumberText = depositNumberText;
        this.loanTypeText = loanTypeText;
        this.amountText = amountText;
        this.requestActionLayout = requestActionLayout;
        this.finalActionLayout = finalActionLayout;
        this.pendingActionLayout = pendingActionLayout;
        this.statusTextView = statusTextView;
    }
}
