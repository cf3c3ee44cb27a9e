/*
 * Requests the cheque book list, filtered by a date range, a system and a status that are fixed at
 * construction. setMessage copies the four filters onto the GetChequeBookListMessage and then
 * hands over to the inherited setMessage. A successful send closes the dialog and shows a success
 * alert. Records are kept in a TempReport.
 */
package mobile.banking.request;

import mobile.banking.activity.TransactionWithSubTypeActivity;
import mobile.banking.entity.TempReport;
import mobile.banking.entity.TransactionReport;
import mobile.banking.message.GetChequeBookListMessage;
import mobile.banking.message.TransactionMessage;

public class GetChequeBookListRequest extends TransactionWithSubTypeActivity {

    private String endDate;
    private String startDate;
    private String status;
    private String system;

    /**
     * The parameter order is start, end, system, status. All four are stored exactly as given,
     * including null.
     */
    public GetChequeBookListRequest(String startDate, String endDate, String system, String status) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.system = system;
        this.status = status;

    }

    @Override
    protected boolean hasReport() {
        return true;
    }

    @Override
    protected TransactionReport getReport() {
        return new TempReport();
    }

    @Override
    protected TransactionMessage getMessage() {
        return new GetChequeBookListMessage();
    }

    @Override
    protected void setMessage() {
        // The cast expects transactionMessage to be the GetChequeBookListMessage that getMessage
        // creates.
        GetChequeBookListMessage getChequeBookListMessage = (GetChequeBookListMessage) transactionMessage;
        getChequeBookListMessage.setStartDate(this.startDate);
        getChequeBookListMessage.setEndDate(this.endDate);
        getChequeBookListMessage.setSystem(this.system);
        getChequeBookListMessage.setStatus(this.status);
        super.setMessage();
    }

    @Override
    protected void handleSendSuccess() {
        dismissDialog(false);
        showSuccessAlert();
    }

    @Override
    protected String checkPolicy() {
        return super.checkPolicy();
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }
}
