/*
 * Presents one loan request to data-binding layouts and reads every value from the wrapped
 * RequestLoanResponseMessage on each call. Most getters parse the loan's state string into an int
 * and test it against fixed codes. getStatusStyle maps those codes to LoanStatus singletons, and
 * isStateCanceld is true for exactly the codes that getStatusStyle maps to Rejected,
 * RejectedByCustomer or Expired (3, 5, 26, 29, 30). Nothing is cached and no change is notified,
 * so a bound layout sees a changed loan only when it reads the getters again.
 */
package mobile.banking.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;

import mobile.banking.enums.LoanStatus;
import mobile.banking.rest.entity.RequestLoanResponseMessage;
import mobile.banking.util.RequestLoanUtil;
import mobile.banking.util.Resource;
import mobile.banking.util.Util;

public class LoanRequestContentModelView extends BaseObservable {

    private RequestLoanResponseMessage loan;

    private Context context;

    public LoanRequestContentModelView(Context context, RequestLoanResponseMessage loan) {
        this.loan = loan;
        this.context = context;
    }

    public String getDescription() {
        return loan.getDescription();
    }

    public String getTitle() {
        // Either the core loan type or its name may be null, and in both cases the title is an
        // empty string instead of null.
        if (loan.getCoreLoanType() != null && loan.getCoreLoanType().getName() != null) {
            return loan.getCoreLoanType().getName();
        } else {
            return "";
        }
    }

    public String getDate() {
        return loan.getCreateTime();
    }

    public String getDeposit() {
        return loan.getDepositNumber();
    }

    public boolean isStateCanceld() {
        // A non-numeric state string makes Integer.valueOf throw NumberFormatException, and the
        // same holds for every other method here that parses the state.
        int state = Integer.valueOf(loan.getStateWithDefaultValue());
        return state == 29 ||
                state == 3 ||
                state == 5 ||
                state == 26 ||
                state == 30;
    }

    public LoanStatus getStatusStyle() {
        int state = Integer.parseInt(loan.getStateWithDefaultValue());

        // Any code not listed, such as 0 or 31, falls to the default branch and maps to Undefined,
        // the same as 24 does explicitly.
        switch (state) {
            case 1:
            case 4:
                return LoanStatus.Waiting.INSTANCE;
            case 2:
                return LoanStatus.LoanFileOpened.INSTANCE;
            case 3:
            case 5:
                return LoanStatus.Rejected.INSTANCE;
            case 22:
            case 23:
            case 25:
            case 27:
                return LoanStatus.Submitted.INSTANCE;
            case 24:
                return LoanStatus.Undefined.INSTANCE;
            case 26:
                return LoanStatus.Rejected.INSTANCE;
            case 28:
                return LoanStatus.WaitingForCustomerSign.INSTANCE;
            case 29:
                return LoanStatus.RejectedByCustomer.INSTANCE;
            case 30:
                return LoanStatus.Expired.INSTANCE;
            default:
                return LoanStatus.Undefined.INSTANCE;
        }
    }

    public String getStateName() {
        return RequestLoanUtil.getName(context, Integer.parseInt(loan.getStateWithDefaultValue()));
    }

    public String getLoanAmount() {
        return Util.getSeparatedValue(loan.getAmount());
    }

    public boolean isRejectEnabled() {
        int state = Integer.valueOf(loan.getStateWithDefaultValue());
        // Only states 1, 4, 22, 23, 25, 27 and 28 get past this check. For example, state 2
        // returns false without looking at the creator, while state 28 goes on to the creator
        // check.
        if (state != 1 && state != 4 && state != 25 && state != 22 && state != 23 && state != 27 && state != 28)
            return false;
        return LoanRequestWasNotCreatedByBanker();
    }

    private boolean LoanRequestWasNotCreatedByBanker() {
        // A null creator panel type throws NullPointerException here. Because of the early return
        // in isRejectEnabled, that can only happen for the rejectable states.
        return !loan.getCreatorPanelType().equals(RequestLoanUtil.BranchPanel);
    }

    public boolean isReviewEnabled() {
        int state = Integer.valueOf(loan.getStateWithDefaultValue());
        return state == 1 || state == 4 || state == 2 || state == 3 || state == 26 || state == 5;
    }

    public boolean isDownloadContractEnabled() {
        int state = Integer.valueOf(loan.getStateWithDefaultValue());
        return state == 2;
    }

    public boolean isSignEnabled() {
        int state = Integer.valueOf(loan.getStateWithDefaultValue());
        return state == 28;
    }

    public boolean isDownloadContractProgressVisible() {
        return loan.getDownloadContractStatus() == mobile.banking.util.LoadState2.LOADING;
    }

    public int isDownloadContractVisible() {
        return View.GONE;
    }
}
