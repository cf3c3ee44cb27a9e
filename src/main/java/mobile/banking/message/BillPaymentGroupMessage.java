/*
 * Builds a group bill payment request as transaction type 17, the same type used for a single bill
 * payment.
 */
package mobile.banking.message;

import java.util.ArrayList;

import mobile.banking.session.BillPaymentReportInfo;

public class BillPaymentGroupMessage extends CardTransactionMessage {

	private ArrayList<BillPaymentReportInfo> billInfos;

	public BillPaymentGroupMessage() {
		super();
		setTransactionType(17);
	}

	@Override
	protected String getTransactionString() {
		// Each bill adds "billId&paymentId&" between a leading and a trailing '#', so two bills
		// give "#A&B&C&D&#" and an empty list gives "##". billInfos must be set first, or this
		// throws NullPointerException.
		String transaction = "#";
		for (int i = 0; i < billInfos.size(); i++) {
			transaction += (billInfos.get(i).getBillId() + "&" + billInfos.get(i).getPaymentId() + "&");
		}
		transaction += "#";
		return transaction;
	}

	public ArrayList<BillPaymentReportInfo> getBillInfos() {
		return billInfos;
	}

	public void setBillInfos(ArrayList<BillPaymentReportInfo> billInfos) {
		this.billInfos = billInfos;
	}
}
