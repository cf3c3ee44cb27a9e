/*
 * Reuses the installment-list body with sub-type "93$", under the same type 63.
 */
package mobile.banking.message;

public class LoanInstantSettlementInquiryMessage extends InstallmentListMessage {
	public LoanInstantSettlementInquiryMessage() {
		setTransactionType(63);
	}

	public String getSubTransactionType() {
		return "93$";
	}
}
