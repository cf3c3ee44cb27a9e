/*
 * Builds and sends a deposit-detail transaction for one deposit number, storing its record through
 * the temporary-report manager. The three-argument constructors chain to the two-argument one,
 * which sets the deposit number and request type, and then add either a detail type or a
 * background flag. getMessage copies the deposit number, and the detail type when one is given,
 * into the outgoing message. getReport tags the record with the deposit number and request type. A
 * background request skips the progress dialog.
 */
package mobile.banking.request;

import mobile.banking.activity.TransactionActivity;
import mobile.banking.entity.TempReport;
import mobile.banking.entity.TransactionReport;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.enums.DepositDetailRequestType;
import mobile.banking.message.DepositDetailMessage;
import mobile.banking.message.TransactionMessage;
import mobile.banking.util.ValidationUtil;

public class DepositDetailRequest extends TransactionActivity {

    protected String depositNumber;
    protected DepositDetailRequestType depositDetailRequestType;
    protected String detailType;
    /**
     * Package-private and false by default, so only the background constructor can suppress the
     * dialog.
     */
    boolean isBackground;

    public DepositDetailRequest(String depositNumber, String detailType, DepositDetailRequestType depositDetailRequestType) {
        this(depositNumber,depositDetailRequestType);
        this.detailType = detailType;
    }

    public DepositDetailRequest(String depositNumber, DepositDetailRequestType depositDetailRequestType) {
        super();
        this.depositNumber = depositNumber;
        this.depositDetailRequestType = depositDetailRequestType;
    }

    public DepositDetailRequest(String depositNumber, DepositDetailRequestType depositDetailRequestType, boolean isBackground) {
        this(depositNumber,depositDetailRequestType);
        this.isBackground = isBackground;
    }

    @Override
    protected TransactionReport getReport() {
        TempReport report = new TempReport();
        // The note joins the deposit number and the enum constant's name with '#': deposit 123 and
        // constant X give "123#X". A null request type throws NullPointerException here.
        report.setNote(depositNumber + "#" + depositDetailRequestType.name());
        return report;
    }

    @Override
    protected TransactionMessage getMessage() {
        DepositDetailMessage depositDetailMessage = new DepositDetailMessage();
        depositDetailMessage.setDepositNumber(depositNumber);
        // When ValidationUtil reports the detail type as empty, the message's detail type is left
        // unset instead of being sent.
        if (!ValidationUtil.isEmpty(detailType)) {
            depositDetailMessage.setDetailType(detailType);
        }
        return depositDetailMessage;
    }

    @Override
    protected ReportManager getReportManager() {
        return EntityManager.getInstance().getTempReportManager();
    }
    @Override
    protected void showDialog() {
        // Only foreground requests show the dialog; background requests send without one.
        if (!isBackground){
            super.showDialog();
        }
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }
}
