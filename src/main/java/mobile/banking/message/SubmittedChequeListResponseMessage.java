/*
 * Parses the submitted-cheque reply. From element 3 on, each element containing '#' becomes one
 * ChequeInfo built from ten '#'-separated fields; other elements are skipped.
 */
package mobile.banking.message;

import java.util.ArrayList;
import java.util.Vector;

import mobile.banking.session.ChequeInfo;

public class SubmittedChequeListResponseMessage extends MBSResponseMessage {

	/**
	 * Stays null until a successful parse runs, and is rebuilt on each parse.
	 */
	protected ArrayList<ChequeInfo> chequeInfos;

	public SubmittedChequeListResponseMessage(String rawMessage) {
		super(rawMessage);
	}

	@Override
	protected void setIfSuccess(Vector<String> responseElements) {
		chequeInfos = new ArrayList<ChequeInfo>();
		for (int i = 3; i < responseElements.size(); i++) {
			String temp = responseElements.elementAt(i).toString();
			if (temp.contains("#")) {
				// Limit -1 keeps trailing empty fields, so a record ending in '#' still yields an
				// empty field 9. A record with fewer than ten fields throws
				// ArrayIndexOutOfBoundsException.
				String[] field = temp.split("#", -1);
				ChequeInfo chequeInfo = new ChequeInfo();
				chequeInfo.setType(field[0]);
				chequeInfo.setDate(field[1]);
				chequeInfo.setNumber(field[2]);
				chequeInfo.setAmount(field[3]);
				chequeInfo.setState(field[4]);
				chequeInfo.setIssuerBank(field[5]);
				chequeInfo.setSubmitionDate(field[6]);
				chequeInfo.setBillNumber(field[7]);
				chequeInfo.setPrintedAmount(field[8]);
				chequeInfo.setPrintedDate(field[9]);
				chequeInfos.add(chequeInfo);
			}
		}
	}

	public ArrayList<ChequeInfo> getChequeInfos() {
		return chequeInfos;
	}
}
