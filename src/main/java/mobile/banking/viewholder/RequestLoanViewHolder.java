/*
 * Binds a RequestLoanResponseMessage to a loan request cell. It wraps the message in a
 * RequestLoanObservable set as binding variable 7, applies fonts, styles the status text by the
 * state code, and wires four click areas. The state string from getStateWithDefaultValue is parsed
 * twice: once for the style and once for the text from BankingUtil.getLoanStatusText. Any
 * exception, such as a non-numeric state, is caught and leaves the later steps undone.
 */
package mobile.banking.viewholder;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import mobile.banking.enums.GenericStatus;
import mobile.banking.enums.ExpiredState;
import mobile.banking.enums.LoanFileOpenedState;
import mobile.banking.enums.RejectedState;
import mobile.banking.enums.RejectedByCustomer;
import mobile.banking.enums.Submitted;
import mobile.banking.enums.Undefined;
import mobile.banking.enums.Waiting;
import mobile.banking.enums.WaitingForCustomerSign;
import mobile.banking.rest.entity.RequestLoanResponseMessage;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.BankingUtil;
import mobile.banking.view.StatusTextView;
import mobile.banking.viewmodel.RequestLoanObservable;

import app.databinding.LoanRequestCellBaseBinding;

import holder.BaseViewHolder;

import app.ui.clicklisteners.RequestLoanClickListener;

public class RequestLoanViewHolder extends BaseViewHolder {
    public static final int viewType = 0;

    public RequestLoanViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding);
    }

    @Override
    public final void bind(Context context, Object obj, int i) {
        ViewDataBinding viewDataBinding = this.binding;
        try {
            LoanRequestCellBaseBinding loanBinding = (LoanRequestCellBaseBinding) viewDataBinding;
            RequestLoanResponseMessage requestLoanResponseMessage = (RequestLoanResponseMessage) obj;

            // A new observable is made on each bind, so no state carries over when the row is
            // recycled.
            RequestLoanObservable requestLoanObservable = new RequestLoanObservable();

            requestLoanObservable.message = requestLoanResponseMessage;

            viewDataBinding.setVariable(7, requestLoanObservable);

            ViewGroup viewGroup = (ViewGroup) loanBinding.getRoot();

            StatusTextView statusTextView = loanBinding.statusTextView;

            // The default typeface is applied to the whole tree first, so the bold calls that
            // follow override it on the two title texts.
            BankingHelper.applyDefaultTypeface(viewGroup);

            BankingHelper.setBoldTypeface(loanBinding.loanTypeText);
            BankingHelper.setBoldTypeface(loanBinding.amountText);

            GenericStatus openedState = null;

            // Map the loan request state code to its status style
            switch (Integer.parseInt(requestLoanResponseMessage.getStateWithDefaultValue())) {
                // Codes 1 and 4 give Waiting; 3, 5 and 26 give Rejected; 22, 23, 25 and 27 give
                // Submitted; 2 gives LoanFileOpened; 28, 29 and 30 each get their own state. Code
                // 24 and any unknown code give Undefined, so openedState is never null below.
                // Example: state "25" gives Submitted.
                case 1:
                    openedState = Waiting.INSTANCE;
                    break;
                case 2:
                    openedState = LoanFileOpenedState.INSTANCE;
                    break;
                case 3:
                    openedState = RejectedState.INSTANCE;
                    break;
                case 4:
                    openedState = Waiting.INSTANCE;
                    break;
                case 5:
                    openedState = RejectedState.INSTANCE;
                    break;
                case 22:
                case 23:
                case 25:
                case 27:
                    openedState = Submitted.INSTANCE;
                    break;
                case 24:
                    openedState = Undefined.INSTANCE;
                    break;
                case 26:
                    openedState = RejectedState.INSTANCE;
                    break;
                case 28:
                    openedState = WaitingForCustomerSign.INSTANCE;
                    break;
                case 29:
                    openedState = RejectedByCustomer.INSTANCE;
                    break;
                case 30:
                    openedState = ExpiredState.INSTANCE;
                    break;
                default:
                    openedState = Undefined.INSTANCE;
                    break;
            }

            statusTextView.setStatusStyle(openedState);

            // A non-numeric state would already have thrown in the switch above, so this second
            // parse only runs with a valid number.
            statusTextView.setText(BankingUtil.getLoanStatusText(context, Integer.parseInt(requestLoanResponseMessage.getStateWithDefaultValue())));
            // Each area gets a RequestLoanClickListener with this holder and its own index, from 0
            // to 3.
            loanBinding.relativeLayout7.setOnClickListener(new RequestLoanClickListener(this, 0));
            loanBinding.finalActionLayout.setOnClickListener(new RequestLoanClickListener(this, 1));
            loanBinding.requestActionLayout.setOnClickListener(new RequestLoanClickListener(this, 2));
            loanBinding.pendingActionLayout.setOnClickListener(new RequestLoanClickListener(this, 3));
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
