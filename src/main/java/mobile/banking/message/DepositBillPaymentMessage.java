/*
 * Builds a transaction type 48 request that lists the bill id and payment id of each entry in
 * billInfos after the deposit number.
 */
package mobile.banking.message;

import java.util.ArrayList;

import mobile.banking.session.BillPaymentReportInfo;

public class DepositBillPaymentMessage extends
		DepositTransactionMessage {

	private ArrayList<BillPaymentReportInfo> billInfos;

	public DepositBillPaymentMessage() {
		this.setTransactionType(48);
	}

	@Override
	protected String getTransactionString() {
		// With deposit "D" and bills (b1,p1),(b2,p2) the result is "#D#b1&p1&b2&p2&#".
		// setBillInfos must be called first, because a null list makes size() throw
		// NullPointerException.
		String chunk = super.getTransactionString() + "#";
		for (int i = 0 ; i < billInfos.size(); i++) {
			chunk += billInfos.get(i).getBillId() + "&" + billInfos.get(i).getPaymentId() + "&";
		}
		chunk += "#";

		return chunk;
	}

	/**
	 * @return the bill infos
	 */
	public ArrayList<BillPaymentReportInfo> getBillInfos() {
		return billInfos;
	}

	/**
	 * @param billInfos the bill infos to set
	 */
	public void setBillInfos(ArrayList<BillPaymentReportInfo> billInfos) {
		this.billInfos = billInfos;
	}
}
