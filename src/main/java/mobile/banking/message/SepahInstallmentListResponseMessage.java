/*
 * Parses the installment-list reply. Element 3 is the loan number, and each later element
 * containing '#' becomes one SepahInstallmentInfo built from seven '#'-separated fields. Elements
 * without '#' are ignored.
 */
package mobile.banking.message;

import java.util.ArrayList;
import java.util.Vector;

import mobile.banking.model.SepahInstallmentInfo;

public class SepahInstallmentListResponseMessage extends MBSResponseMessage {

	private String loanNumber;
	private ArrayList<SepahInstallmentInfo> installmentInfos;

	public SepahInstallmentListResponseMessage(String rawMessage) {
		super(rawMessage);
	}

	@Override
	protected void setIfSuccess(Vector<String> responseElements) {
		// A fresh list on each parse, so a second call does not append to the first result.
		installmentInfos = new ArrayList<SepahInstallmentInfo>();
		loanNumber = responseElements.elementAt(3);
		for (int i = 4; i < responseElements.size(); i++) {
			String temp = responseElements.elementAt(i).toString();
			if (temp.contains("#")) {
				String[] field = temp.split("#", -1);
				SepahInstallmentInfo installmentInfo = new SepahInstallmentInfo();
				// Fields 0, 3 and 6 go through Integer.valueOf, so an empty or non-numeric value
				// throws NumberFormatException, and a record with fewer than seven fields throws
				// ArrayIndexOutOfBoundsException.
				installmentInfo.sequence = Integer.valueOf(field[0]);
				installmentInfo.dueDate = field[1];
				installmentInfo.amount = field[2];
				installmentInfo.count = Integer.valueOf(field[3]);
				installmentInfo.paymentDate = field[4];
				installmentInfo.description = field[5];
				installmentInfo.status = Integer.valueOf(field[6]);
				installmentInfos.add(installmentInfo);
			}
		}
	}

	public ArrayList<SepahInstallmentInfo> getInstallmentInfos() {
		return installmentInfos;
	}

	public String getLoanNumber() {
		return loanNumber;
	}

}
