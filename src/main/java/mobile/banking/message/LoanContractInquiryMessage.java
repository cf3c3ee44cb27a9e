/*
 * Loan contract inquiry sent as type 63 with sub-type "105$". The body is "#contract#bank", so "C"
 * and "B" give "#C#B", and unset values are written as "null".
 */
package mobile.banking.message;

public class LoanContractInquiryMessage extends DepositTransactionMessage {
	private String bankCode;
	private String contractNumber;

	public LoanContractInquiryMessage() {
		setTransactionType(63);
	}

	protected String getTransactionString() {
		return "#" + this.contractNumber + "#" + this.bankCode;
	}

	public String getSubTransactionType() {
		return "105$";
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public void setContractNumber(String contractNumber) {
		this.contractNumber = contractNumber;
	}
}
