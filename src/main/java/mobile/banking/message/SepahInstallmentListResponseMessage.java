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
		// Element 3 is the loan number; every later element with "#" is one installment row of at
		// least seven fields. Fields 0, 3 and 6 must be integers, or Integer.valueOf throws and
		// parsing stops.
		installmentInfos = new ArrayList<SepahInstallmentInfo>();
		loanNumber = responseElements.elementAt(3);
		for (int i = 4; i < responseElements.size(); i++) {
			String temp = responseElements.elementAt(i).toString();
			if (temp.contains("#")) {
				String[] field = temp.split("#", -1);
				SepahInstallmentInfo installmentInfo = new SepahInstallmentInfo();
				installmentInfo.setRowNum(Integer.valueOf(field[0]));
				installmentInfo.setMaturityDate(field[1]);
				installmentInfo.setInstallmentPaymentDate(field[2]);
				installmentInfo.setInstallmentGateTypes(Integer.valueOf(field[3]));
				installmentInfo.setGateIndex(field[4]);
				installmentInfo.setAmountOfInstallment(field[5]);
				installmentInfo.setInstallmentStatus(Integer.valueOf(field[6]));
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
