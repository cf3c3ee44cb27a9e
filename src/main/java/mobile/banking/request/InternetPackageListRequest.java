/*
 * Requests the internet packages available for a day count, an operator code and a SIM card type.
 * All three are given at construction and can be changed through setters before sending. The class
 * builds on MVVMRequestWithSubTypeActivity. setMessage runs the inherited step first and then
 * writes the three values onto the InternetPackageListMessage, so the values held when setMessage
 * is called are the ones sent.
 */
package mobile.banking.request;

import mobile.banking.message.InternetPackageListMessage;
import mobile.banking.message.TransactionMessage;

public class InternetPackageListRequest extends MVVMRequestWithSubTypeActivity {

    private String dayCount;
    private String operatorCode;
    private String simcardType;

    public InternetPackageListRequest(String dayCount, String operatorCode, String simcardType) {
        this.dayCount = dayCount;
        this.operatorCode = operatorCode;
        this.simcardType = simcardType;
    }

    @Override
    protected TransactionMessage getMessage() {
        return new InternetPackageListMessage();
    }

    @Override
    protected void setMessage() {
        // Inherited fields are filled in before the three filters. The casts below expect the
        // InternetPackageListMessage that getMessage creates.
        super.setMessage();
        ((InternetPackageListMessage) transactionMessage).setDayCount(this.dayCount);
        ((InternetPackageListMessage) transactionMessage).setOperatorCode(this.operatorCode);
        ((InternetPackageListMessage) transactionMessage).setSimcardType(this.simcardType);
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }

    public String getDayCount() {
        return dayCount;
    }

    public void setDayCount(String dayCount) {
        this.dayCount = dayCount;
    }

    public String getOperatorCode() {
        return operatorCode;
    }

    public void setOperatorCode(String operatorCode) {
        this.operatorCode = operatorCode;
    }

    public String getSimcardType() {
        return simcardType;
    }

    public void setSimcardType(String simcardType) {
        this.simcardType = simcardType;
    }
}
