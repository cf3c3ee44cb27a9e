/*
 * Turns a package-list reply into InternetPackageModel objects, one for each '#'-delimited value
 * from position 2 on, and exposes them through getPackages.
 */
package mobile.banking.message;

import java.util.ArrayList;
import java.util.Vector;

import mobile.banking.model.InternetPackageModel;

public class InternetPackageListResponseMessage extends ESBResponseMessage {
	private ArrayList<InternetPackageModel> packages;

	public InternetPackageListResponseMessage(String str) {
		super(str);
	}

	protected void setIfSuccess(Vector<String> values) {
		// The list is created only here. If this hook never runs, getPackages returns null, and
		// the failure hook leaves it untouched.
		this.packages = new ArrayList();
		for (int i = 2; i < values.size(); i++) {
			String source = values.elementAt(i).toString();
			// Empty values and values without '#' are skipped. A kept row must split into at least
			// nineteen fields (0 to 18) or ArrayIndexOutOfBoundsException is thrown; the -1 limit
			// keeps trailing empty fields such as a blank gift traffic.
			if (source.length() > 0 && source.contains("#")) {
				String[] parts = source.split("#", -1);
				InternetPackageModel internetPackageModel = new InternetPackageModel();
				internetPackageModel.setId(parts[0]);
				internetPackageModel.setOperatorCode(parts[1]);
				internetPackageModel.setOperatorName(parts[2]);
				internetPackageModel.setProductCode(parts[3]);
				internetPackageModel.setPackageTimeCode(parts[4]);
				internetPackageModel.setPackageTime(parts[5]);
				internetPackageModel.setDuration(parts[6]);
				internetPackageModel.setTraffic(parts[7]);
				internetPackageModel.setNightTraffic(parts[8]);
				internetPackageModel.setCallNetwork(parts[9]);
				internetPackageModel.setPrice(parts[10]);
				internetPackageModel.setPriceWithTax(parts[11]);
				internetPackageModel.setSimType(parts[12]);
				internetPackageModel.setSimTypeDesc(parts[13]);
				internetPackageModel.setDescription(parts[14]);
				internetPackageModel.setResponseDate(parts[15]);
				internetPackageModel.setSellRate(parts[16]);
				internetPackageModel.setOtherParams(parts[17]);
				internetPackageModel.setGiftTraffic(parts[18]);
				this.packages.add(internetPackageModel);
			}
		}
	}

	protected void setIfFail(Vector<String> values) {
	}

	public ArrayList<InternetPackageModel> getPackages() {
		return this.packages;
	}
}
