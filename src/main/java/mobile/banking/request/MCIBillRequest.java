/*
 * Fetches bill details for a phone number through a card transaction. The number is first checked
 * against the two accepted mobile formats, and only then does the base policy check run. The
 * number is sent as the body of a TypedRequest2, and the bill type's ordinal plus the number are
 * stored in the amount field of the card temporary report. A successful send closes the dialog and
 * shows the success alert.
 */
package mobile.banking.request;

import mobile.banking.activity.CardTransactionActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.entity.SimpleRecord;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.enums.BillType;
import app.messaging.TypedRequest2;
import app.messaging.SignedRequestMessage;
import mobile.banking.util.ValidationUtil;

/**
 * Used to get the bill details for destination phone number
 */
public class MCIBillRequest extends CardTransactionActivity {

    private String phoneNumber;
    /**
     * Set to BillType.DEFAULT by the one-argument constructor; the two-argument constructor
     * delegates to it and then overwrites the value.
     */
    private BillType billType;

    public MCIBillRequest(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        billType = BillType.DEFAULT;
    }

    public MCIBillRequest(String phoneNumber, BillType billType) {
        this(phoneNumber);
        this.billType = billType;
    }

    @Override
    public SignedRequestMessage getMessage() {
        TypedRequest2 mciBillMessage = new TypedRequest2(2);
        mciBillMessage.body = phoneNumber;
        return mciBillMessage;
    }


    @Override
    public ReportManager getReportManager() {
        return EntityManager.getInstance().getCardTempReportManager();
    }

    @Override
    public TimedTransactionEntity getReport() {
        SimpleRecord report = new SimpleRecord();
        String currentPhoneNumber = (phoneNumber == null) ? "" : phoneNumber;
        // Example: a bill type with ordinal 0 and number "09121234567" gives "0#09121234567", and
        // a null number gives "0#".
        report.amount = String.valueOf(billType.ordinal()) + "#" + currentPhoneNumber;
        return report;
    }

    @Override
    public String checkPolicy() {
        // Accepts an 11-character number starting with "09" or a 10-character one starting with
        // "9". "09121234567" and "9121234567" both reach the base policy check, "0912" returns
        // bill_Alert4, and a number ValidationUtil.isEmpty reports as empty returns bill_Alert5.
        // Only length and prefix are checked.
        if (!ValidationUtil.isEmpty(phoneNumber)) {
            if ((phoneNumber.length() == 11 && phoneNumber.startsWith("09"))
                    || (phoneNumber.length() == 10 && phoneNumber.startsWith("9")))
                return transactionActivityCheckPolicy();
            else
                return GeneralActivity.lastActivity.getString(mob.banking.android.R.string.bill_Alert4);
        } else {
            return GeneralActivity.lastActivity.getString(mob.banking.android.R.string.bill_Alert5);
        }
    }

    @Override
    public void handleSendSuccess() {
        dismissDialog(false);
        showSuccessAlert();
    }

    @Override
    public String getActivityTitle() {
        return null;
    }
}
