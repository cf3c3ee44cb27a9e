/*
 * Builds a new BranchInfo list from each '#'-separated field from index 3 onward, reading a code,
 * a name and three flags.
 */
package mobile.banking.message;

import java.util.ArrayList;
import java.util.Vector;

import mobile.banking.session.BranchInfo;

public class BranchListResponseMessage extends MBSResponseMessage {

	public ArrayList<BranchInfo> branchInfos;

	public BranchListResponseMessage(String responseString) {
		super(responseString);
	}

	@Override
	protected void setIfSuccess(Vector<String> response) {
		branchInfos = new ArrayList<BranchInfo>();
		int startIndex = 3;
		for (int i = startIndex; i < response.size(); i++) {
			String data = response.elementAt(i).toString();
			// Fields without '#' are skipped, and any entry that is kept needs at least five
			// columns or indexing throws.
			if (data == null || !data.contains("#"))
				continue;

			String[] dataArray = data.split("#", -1);
			BranchInfo branchInfo = new BranchInfo();
			branchInfo.setCode(dataArray[0]);
			branchInfo.setName(dataArray[1]);
			// Each flag is true only for the exact text "1". For example, "12#Main#1#0#1" gives a
			// default, non-virtual branch with delivery service.
			branchInfo.setDefault(dataArray[2].equals("1"));
			branchInfo.setVirtual(dataArray[3].equals("1"));
			branchInfo.setIncludeDeliveryService(dataArray[4].equals("1"));
			branchInfos.add(branchInfo);
		}
	}

    public ArrayList<BranchInfo> getBranchInfos() {
        return branchInfos;
    }

    public void setBranchInfos(ArrayList<BranchInfo> branchInfos) {
        this.branchInfos = branchInfos;
    }
}
