/*
 * Requests the installment list for one loan id, sent as sub-transaction "65$" under type 63.
 */
package mobile.banking.message;

public class SepahInstallmentListMessage extends TransactionMessage {

	private int sepahStaticLoanId;

	public SepahInstallmentListMessage() {
		setTransactionType(63);
	}

	@Override
	protected String getTransactionString() {
		return "#" + sepahStaticLoanId;
	}

	public int getSepahStaticLoanId() {
		return sepahStaticLoanId;
	}

	@Override
	public String getSubTransactionType() {
		return "65$";
	}

	public void setSepahStaticLoanId(int sepahStaticLoanId) {
		this.sepahStaticLoanId = sepahStaticLoanId;
	}

}
