/*
 * Turns numeric loan request status codes into display strings and builds selectable menu items
 * from the loan deposit list held in SessionData. getName groups several status codes under one
 * shared label. getLoanDepositsModel keeps the deposits that match a search text and wraps each
 * one in a SelectBaseMenuModel.
 */
package mobile.banking.util;

import android.content.Context;

import java.util.ArrayList;
import java.util.Locale;

import mob.banking.android.R;

import mobile.banking.model.SelectBaseMenuModel;
import mobile.banking.rest.entity.RequestLoanDepositListResponse;
import mobile.banking.session.SessionData;

public class RequestLoanUtil {

    /**
     * Status codes matched by getName; they are not declared in numeric order, e.g. LoanFileOpened
     * is 2 and Checking is 4.
     */
    public final static int Unknown = 0,
            Waiting = 1,
            Checking = 4,
            HamyarModified = 22,
            CanceledBySupervisor = 23,
            CreatedByHamyar = 24,
            CreatedByCustomer = 25,
            SupervisorModified = 27,
            WaitingForCustomerSign = 28,
            RejectedByCustomer = 29,
            Expired = 30,
            LoanFileOpened = 2,
            Rejected = 3,
            Cancelled = 5,
            RejectedBySupervisor = 26;

    public static String BranchPanel = "BranchPanel";
    public static String InternetBankPanel = "InternetBankPanel";
    public static String EsbCustomerMobileBank = "EsbCustomerMobileBank";
    public static String EsbCustomerPishkhan = "EsbCustomerPishkhan";

    public static String getDefaultLoanName(final Context context) {

        return context.getString(R.string.loan_request_type);
    }

    /**
     * Several codes share a label; Unknown and any unlisted code fall to the default, which gives
     * the same string as CreatedByHamyar, so both 24 and 99 return loan_status_0.
     */
    public static String getName(final Context context, int status) {

        switch (status) {

            case Waiting:
            case Checking:
                return context.getString(R.string.loan_status_1);
            case CanceledBySupervisor:
            case HamyarModified:
            case SupervisorModified:
            case CreatedByCustomer:
                return context.getString(R.string.loan_status_4);
            case CreatedByHamyar:
                return context.getString(R.string.loan_status_0);
            case Cancelled:
            case Rejected:
            case RejectedBySupervisor:
                return context.getString(R.string.loan_status_3);
            case LoanFileOpened:
                return context.getString(R.string.loan_status_2);
            case WaitingForCustomerSign:
                return context.getString(R.string.loan_status_5);
            case RejectedByCustomer:
                return context.getString(R.string.loan_status_6);
            case Expired:
                return context.getString(R.string.loan_status_7);
            default:
                return context.getString(R.string.loan_status_0);
        }
    }

    /**
     * A null or empty txt keeps every deposit; otherwise a deposit matches if its lowercased name,
     * its code after replaceForbidenCharacters, or its deposit number contains txt, which is
     * itself used exactly as given.
     */
    public static ArrayList<SelectBaseMenuModel> getLoanDepositsModel(Context context, String txt) {

        ArrayList<SelectBaseMenuModel> selectBaseMenuAdapterModelArrayList = new ArrayList<>();

        try {
            // A null list gives an empty result.
            ArrayList<RequestLoanDepositListResponse> loanDepositList = SessionData.getLoanDepositList();

            if (loanDepositList != null) {
                for (int i = 0; i < loanDepositList.size(); i++) {
                    RequestLoanDepositListResponse requestLoanDepositListResponse = loanDepositList.get(i);
                    if (txt == null || txt.equals("") ||
                            (requestLoanDepositListResponse.getKanon().getName().toLowerCase(Locale.getDefault()).contains(txt)) ||
                            PersianUtil.replaceForbidenCharacters(requestLoanDepositListResponse.getKanon().getCode()).contains(txt) ||
                            requestLoanDepositListResponse.getDepositNumber().contains(txt)) {
                        // The rec id, name and deposit number become the item's id, title and
                        // subtitle, the response is kept as its payload, and its unique drag-list
                        // id is derived from the deposit number.
                        selectBaseMenuAdapterModelArrayList.add(new SelectBaseMenuModel(
                                requestLoanDepositListResponse.getRecId(),
                                requestLoanDepositListResponse.getKanon().getName(),
                                requestLoanDepositListResponse.getDepositNumber(),
                                BinUtilExtra.getBankIcon(),
                                0,
                                requestLoanDepositListResponse,
                                DragListUtil.generateDragListUniqueId(
                                        requestLoanDepositListResponse.getDepositNumber())
                        ));
                    }
                }
            }

        } catch (Exception e) {
            // If a deposit throws, for example when its kanon is null, the items added before it
            // are still returned.
            Log.e(null, e.getClass().getName() + ": " + e.getMessage());
        }

        return selectBaseMenuAdapterModelArrayList;
    }

}
