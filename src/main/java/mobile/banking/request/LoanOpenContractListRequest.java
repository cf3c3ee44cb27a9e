/*
 * Requests the list of open loan contracts for one bank code. It uses the view-model base, so no
 * dialog is shown and connection failures can be reported through that base's LiveData.
 */
package mobile.banking.request;

import mobile.banking.message.LoanOpenContractListMessage;
import mobile.banking.message.TransactionMessage;

public class LoanOpenContractListRequest extends MVVMRequestWithSubTypeActivity {

    private String bankCode;

    public LoanOpenContractListRequest(String bankCode){
        this.bankCode = bankCode;
    }

    @Override
    protected TransactionMessage getMessage() {
        return new LoanOpenContractListMessage();
    }

    /**
     * The bank code is written after the base setMessage and is read from the field at that
     * moment, so a value passed to setBankCode before sending is the one that goes out.
     */
    @Override
    protected void setMessage() {
        super.setMessage();
        ((LoanOpenContractListMessage)transactionMessage).setBankCode(bankCode);
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }
}
