/*
 * Collects the cheque features of the app: integer codes for cheque book states and cheque system
 * types, feature-availability checks, and helpers that build and fire the server requests for
 * cheque reminders, cheque books and agent branches. Most helpers catch and log every exception,
 * so callers get no error signal. The branch cache in SessionData is shared: getAgentBranchList
 * fills it on demand, and getAgentBranchName and getAgentBranchNameCode read it to turn branch
 * codes into names. getChequeStates and getChequeSystemTypes wrap the code constants into
 * BaseMenuModel arrays for pickers, and getChequeSystemName supplies the system labels.
 */
package mobile.banking.util;

import android.content.Context;

import com.android.javax.microedition.rms.RecordStoreException;

import java.util.ArrayList;
import java.util.Enumeration;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.application.MobileApplication;
import mobile.banking.entity.Deposit;
import mobile.banking.request.AgentBranchListRequest;
import mobile.banking.request.ChequeBookCancelRequest;
import mobile.banking.request.ChequeBookRegisterRequest;
import mobile.banking.request.GetChequeBookListRequest;
import mobile.banking.request.GetChequeReminderListRequest;
import mobile.banking.session.BranchInfo;
import mobile.banking.session.SessionData;
import mobile.core.model.common.BaseMenuModel;

public class ChequeUtil {

    /**
     * Cheque book state codes; getChequeStates stores each one as the last BaseMenuModel argument,
     * and allState (-1) is the "all" entry and the default status when the cheque book list is
     * requested without a filter.
     */
    public static final int unknownState = 0;
    public static final int registeredState = 1;
    public static final int doneState = 2;
    public static final int rejectedState = 3;
    public static final int checkingState = 4;
    public static final int canceledState = 5;

    public static final int allState = -1;

    /**
     * Cheque system type codes (1, 2, 4, 8, plus -1 for all); getChequeSystemName maps 1, 2, 4 and
     * 8 to indices 0, 1, 2 and 3 of the cheque_system_type string array.
     */
    public static final int internetBank = 1;
    public static final int telBank = 2;

    public static final int allSystemType = -1;

    public static final int CHEQUE_SATCHE_SUCCESS = 1;
    public static final int CHEQUE_SATCHE_FAIL = 0;

    public static final int mobileBank = 4;
    public static final int modernBank = 8;

    /**
     * Offsets handed to Calender.getDate to build the start and end dates of the cheque reminder
     * list request.
     */
    public static final int defaultChequeReminderDateFrom = -1;
    public static final int defaultChequeReminderDateTo = 365;

    /**
     * Sayyad features, and the reception store checks below, are available only when no general
     * user is logged in.
     */
    public static boolean hasSayyad() {
        return !Util.isGeneralUserLoggedIn();

    }

    public static boolean hasMBSChequeReminder() {
        return false;
    }

    public static boolean hasChequeRequest() {
        return false;
    }

    public static boolean hasClientChequeReminder() {
        return false;
    }

    public static boolean hasSayyadGiveBack() {
        return !Util.isGeneralUserLoggedIn();
    }

    /**
     * Cheque block or registration is offered only when the session holds at least one checking
     * deposit.
     */
    public static boolean hasChequeBlockOrRegistration() {
        return hasJariDeposit();
    }

    /**
     * hasMBSChequeReminder, hasChequeRequest and hasClientChequeReminder are fixed at false, so
     * the result comes from hasSayyad or from having a checking deposit.
     */
    public static boolean hasAtLeastOneChequeOption() {
        return (hasSayyad()
                || hasMBSChequeReminder()
                || hasChequeRequest()
                || hasClientChequeReminder()
                || hasChequeBlockOrRegistration());
    }

    public static String getChequeBlockOrRegistrationTitle() {
        return GeneralActivity.lastActivity.getResources().getString(R.string.service_Cheque);
    }

    public static boolean hasChequeInquiryItem() {
        return true;
    }

    public static boolean hasSayyadChequeStatus() {
        return false;
    }

    public static boolean hasSayyadReceptionStore() {
        return !Util.isGeneralUserLoggedIn();
    }

    public static boolean hasChakadReceptionStore() {
        return !Util.isGeneralUserLoggedIn();
    }

    /**
     * Scans every session deposit and stops at the first checking deposit; an empty deposit set
     * gives false.
     */
    public static boolean hasJariDeposit() {
        boolean result = false;
        for (Enumeration<Deposit> e = SessionData.getAllDeposits().elements(); e.hasMoreElements(); ) {
            Deposit deposit = e.nextElement();
            if (deposit.isCheckingDeposit()) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * A non-empty isFiltered value is written as the report note before the base setReport runs,
     * so the saved report carries the filter; null or empty leaves the note as the base class sets
     * it.
     */
    public static void chequeReminderList(final String isFiltered) {
        try {
            GetChequeReminderListRequest request = new GetChequeReminderListRequest() {
                @Override
                protected void setReport() throws RecordStoreException {
                    if (!ValidationUtil.isEmpty(isFiltered))
                        transactionReport.setNote(isFiltered);
                    super.setReport();
                }
            };
            request.setStartDate(Calender.getDate(defaultChequeReminderDateFrom));
            request.setEndDate(Calender.getDate(defaultChequeReminderDateTo));
            request.fire();
        } catch (Exception e) {
            // Failures are only logged; the caller gets no indication that the request was not
            // sent.
            Log.e("ChequeUtil :handleSuccess", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    /**
     * Requests the reminder list with no filter note.
     */
    public static void chequeReminderList() {
        chequeReminderList(null);
    }

    /**
     * Asks for the cheque book list over Calender.getDate(-365) to Calender.getDate(0), with
     * system type and state sent as the text "-1", meaning all.
     */
    public static void callChequeBookRequestList() {
        try {
            new GetChequeBookListRequest(Calender.getDate(-365), Calender.getDate(0), allSystemType + "", allState + "").fire();
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    /**
     * Each empty argument falls back to the same defaults as the no-argument overload; for example
     * an empty status becomes "-1". The runnable runs only after the base handleSendSuccess has
     * finished, and a null runnable is skipped.
     */
    public static void callChequeBookRequestList(String startDate, String endDate, String chequeSystem, String status, final Runnable runnable) {
        try {
            if (ValidationUtil.isEmpty(startDate))
                startDate = Calender.getDate(-365);
            if (ValidationUtil.isEmpty(endDate))
                endDate = Calender.getDate(0);
            if (ValidationUtil.isEmpty(chequeSystem))
                chequeSystem = ChequeUtil.allSystemType + "";
            if (ValidationUtil.isEmpty(status))
                status = ChequeUtil.allState + "";
            GetChequeBookListRequest request = new GetChequeBookListRequest(startDate, endDate, chequeSystem, status) {
                @Override
                protected void handleSendSuccess() {
                    super.handleSendSuccess();
                    if (runnable != null) {
                        runnable.run();
                    }
                }
            };
            request.fire();
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    /**
     * A request is fired only when the branch cache is null or empty; with a filled cache the
     * runnable runs at once on the calling thread, and a null runnable is skipped.
     */
    public static void getAgentBranchList(final Runnable runnable) {
        try {
            if (SessionData.getBranchInfos() == null || SessionData.getBranchInfos().size() == 0) {
                AgentBranchListRequest request = new AgentBranchListRequest(runnable);
                request.fire();
            } else {
                if (runnable != null)
                    runnable.run();
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    /**
     * Chains the two requests: the branch list step comes first, and the cheque book list request
     * is its callback.
     */
    public static void callAgentBranchAndChequeBookRequestList() {
        try {
            getAgentBranchList(new Runnable() {
                @Override
                public void run() {
                    // Posted through runOnUiThread so the list request is fired on the UI thread,
                    // whether the callback comes straight from the cached path or from the branch
                    // request.
                    GeneralActivity.lastActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ChequeUtil.callChequeBookRequestList();
                        }
                    });
                }
            });
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    /**
     * Values are passed to the request as given; nothing is checked here before it is fired.
     */
    public static void callChequeBookRegisterRequest(String depositNumber, String branchCode, String noOfPage) {
        try {
            ChequeBookRegisterRequest request = new ChequeBookRegisterRequest();
            request.setDepositNumber(depositNumber);
            request.setBranchCode(branchCode);
            request.setNoOfPage(noOfPage);
            request.fire();
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    public static void callChequeBookCancelRequest(String chequeUniqueId) {
        try {
            ChequeBookCancelRequest request = new ChequeBookCancelRequest();
            request.setUniqueId(chequeUniqueId);
            request.fire();
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    /**
     * Linear search of the cached branches by code; no match returns "", and a null cache throws
     * inside the try, which is logged and also gives "".
     */
    public static String getAgentBranchName(String key) {
        try {
            for (BranchInfo branch : SessionData.getBranchInfos()) {
                if (branch.getCode().equals(key)) {
                    return branch.getName();
                }
            }
        } catch (Exception e) {
            Log.e("ChequeUtil :getAgentBranchName", e.getClass().getName() + ": " + e.getMessage());
        }
        return "";
    }

    /**
     * Builds "code- name", for example branch code "123" with cached name "Central" gives "123-
     * Central"; a code with no cached name gives "123", and an empty code gives "".
     */
    public static String getAgentBranchNameCode(String branchCode) {
        String ret = "";
        try {
            String agentBarnchName = ChequeUtil.getAgentBranchName(branchCode);
            if (!ValidationUtil.isEmpty(branchCode)) {
                ret = branchCode + (ValidationUtil.isEmpty(agentBarnchName) ? "" : "- " + ChequeUtil.getAgentBranchName(branchCode));
            }
        } catch (Exception e) {
            Log.e("ChequeUtil :getAgentBranchNameCode", e.getClass().getName() + ": " + e.getMessage());
        }
        return ret;
    }

    /**
     * The -1 code uses its own string resource rather than the array; any code not listed, or an
     * array with fewer than four entries, ends in "".
     */
    public static String getChequeSystemName(int mChequeSystemType) {
        try {
            String[] arrayController = MobileApplication.instance.getResources().getStringArray(R.array.cheque_system_type);
            if (mChequeSystemType == allSystemType)
                return MobileApplication.instance.getResources().getString(R.string.cheque_All_System);
            if (mChequeSystemType == mobileBank)
                return arrayController[2];
            if (mChequeSystemType == modernBank)
                return arrayController[3];
            if (mChequeSystemType == internetBank)
                return arrayController[0];
            if (mChequeSystemType == telBank)
                return arrayController[1];
        } catch (Exception e) {
            Log.e("ChequeUtil :getChequeSystemName", e.getClass().getName() + ": " + e.getMessage());
        }
        return "";
    }

    /**
     * The first BaseMenuModel argument is the display position 1 to 7 and the last is the state
     * code, so "all" (-1) comes first; any failure, such as a missing resource, returns null
     * instead of an array.
     */
    public static BaseMenuModel[] getChequeStates() {
        try {
            Context context = MobileApplication.instance;
            ArrayList<BaseMenuModel> baseMenuModels = new ArrayList<>();
            baseMenuModels.add(new BaseMenuModel(1, context.getResources().getString(R.string.cheque_Book_State_All), 0, allState));
            baseMenuModels.add(new BaseMenuModel(2, context.getResources().getString(R.string.cheque_Book_State_Unknown), 0, unknownState));
            baseMenuModels.add(new BaseMenuModel(3, context.getResources().getString(R.string.cheque_Book_State_Registered), 0, registeredState));
            baseMenuModels.add(new BaseMenuModel(4, context.getResources().getString(R.string.cheque_Book_State_Done), 0, doneState));
            baseMenuModels.add(new BaseMenuModel(5, context.getResources().getString(R.string.cheque_Book_State_Rejected), 0, rejectedState));
            baseMenuModels.add(new BaseMenuModel(6, context.getResources().getString(R.string.cheque_Book_State_Checking), 0, checkingState));
            baseMenuModels.add(new BaseMenuModel(7, context.getResources().getString(R.string.cheque_Book_State_Canceled), 0, canceledState));
            BaseMenuModel[] baseMenuModelArray = new BaseMenuModel[baseMenuModels.size()];
            for (int index = 0; index < baseMenuModels.size(); index++) {
                baseMenuModelArray[index] = baseMenuModels.get(index);
            }
            return baseMenuModelArray;
        } catch (Exception e) {
            Log.e("ChequeUtil :getChequeStates", e.getClass().getName() + ": " + e.getMessage());
        }
        return null;
    }

    /**
     * Same layout as getChequeStates, with labels taken from getChequeSystemName, so a code whose
     * name lookup fails gets an empty label; null is returned on failure.
     */
    public static BaseMenuModel[] getChequeSystemTypes() {
        try {
            ArrayList<BaseMenuModel> baseMenuModels = new ArrayList<BaseMenuModel>();
            baseMenuModels.add(new BaseMenuModel(1, ChequeUtil.getChequeSystemName(allSystemType), 0, allSystemType));
            baseMenuModels.add(new BaseMenuModel(2, ChequeUtil.getChequeSystemName(internetBank), 0, internetBank));
            baseMenuModels.add(new BaseMenuModel(3, ChequeUtil.getChequeSystemName(telBank), 0, telBank));
            baseMenuModels.add(new BaseMenuModel(4, ChequeUtil.getChequeSystemName(mobileBank), 0, mobileBank));
            baseMenuModels.add(new BaseMenuModel(5, ChequeUtil.getChequeSystemName(modernBank), 0, modernBank));
            BaseMenuModel[] baseMenuModelArray = new BaseMenuModel[baseMenuModels.size()];
            for (int index = 0; index < baseMenuModels.size(); index++) {
                baseMenuModelArray[index] = baseMenuModels.get(index);
            }
            return baseMenuModelArray;
        } catch (Exception e) {
            Log.e("ChequeUtil :getChequeSystemTypes", e.getClass().getName() + ": " + e.getMessage());
        }
        return null;
    }
}
