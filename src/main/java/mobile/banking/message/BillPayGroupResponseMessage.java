/*
 * Parses a group bill payment reply into one BillPaymentReportInfo for each '&'-separated entry,
 * and sets the time from a field whose position depends on the entry count.
 */
package mobile.banking.message;

import java.util.ArrayList;
import java.util.Vector;

import mobile.banking.session.BillPaymentReportInfo;
import mobile.banking.util.Util;

public class BillPayGroupResponseMessage extends PaymentResponseMessage {

	private ArrayList<BillPaymentReportInfo> info;

	public BillPayGroupResponseMessage(String responseString) {
		super(responseString);
	}

	@Override
	protected void setTransactionData(Vector<String> response) {

		// Field 4 is the time by default; when entries are parsed below, it is replaced.
		this.time = response.elementAt(4).toString();

		info = new ArrayList<BillPaymentReportInfo>();
		// Entries are parsed when the message code is non-numeric or below 100. For example, "05"
		// parses entries, while "120" skips them and keeps field 4 as the time.
		if (!Util.isNumber(messageCode) || Integer.parseInt(messageCode) < 100) {
			int j = 2;
			// Consecutive fields from index 2 that contain '&' are entries holding result, bill
			// id, payment id, reference number and sequence number. The loop stops at the first
			// field without '&', so such a field must exist.
			while (response.elementAt(j).toString().contains(String.valueOf('&'))) {
				String[] responsearr = response.elementAt(j).toString().split(String.valueOf('&'), -1);
				BillPaymentReportInfo b = new BillPaymentReportInfo();
				b.setResult(responsearr[0]);
				b.setBillId(responsearr[1]);
				b.setPaymentId(responsearr[2]);
				b.setReferenceNumber(responsearr[3]);
				b.setSeqNumber(responsearr[4]);
				info.add(b);
				j++;
			}
			// The time sits two fields after the last entry; for example, entries at 2 and 3 put
			// the time at index 5.
			this.time = response.elementAt(j + 1).toString();
		}
	}

	public ArrayList<BillPaymentReportInfo> getInfo() {
		return info;
	}

	public void setInfo(ArrayList<BillPaymentReportInfo> info) {
		this.info = info;
	}
}
