/*
 * Takes a branch list reply and stores the branches in SessionData. It also copies each branch
 * into a ProductInfo list in SessionState.queueList, which the agent branch picker reads. When a
 * transaction report exists, it starts the session thread with the report's symmetric key.
 * Exceptions are logged and "" is returned in every case.
 */
package mobile.banking.message.handler;

import android.util.Log;

import mobile.banking.message.BranchListResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.session.SessionData;
import mobile.banking.session.BranchInfo;
import mobile.banking.session.ProductInfo;
import mobile.banking.session.SessionState;

import java.util.ArrayList;

import org.bouncycastle.util.Strings;

public class AgentBranchListHandler extends TransactionWithSubTypeHandler {

	public AgentBranchListHandler(int messageId, byte[] result) {
		super(messageId, result);
	}
	
	@Override
	protected ResponseMessage getResponseMessage(byte[] result) {
		// Decodes the bytes explicitly as UTF-8 rather than with the platform default charset.
		return new BranchListResponseMessage(Strings.fromUTF8ByteArray(result));

	}


	@Override
	protected String handleSuccess() throws Exception {
		try {
			BranchListResponseMessage branchListResponseMessage = (BranchListResponseMessage) responseMessage;
			SessionData.setBranchInfos(branchListResponseMessage.getBranchInfos());
			// The agent branch picker (SelectAgentBranchActivity) lists SessionState.queueList: the branches go there too.
			ArrayList<ProductInfo> branches = new ArrayList<>();
			// Each branch keeps its list order and copies five fields: code, name, default,
			// virtual and delivery service.
			for (BranchInfo branchInfo : branchListResponseMessage.getBranchInfos()) {
				ProductInfo branch = new ProductInfo();
				branch.setCode(branchInfo.getCode());
				branch.setName(branchInfo.getName());
				branch.setDefault(branchInfo.isDefault());
				branch.setVirtual(branchInfo.isVirtual());
				branch.setIncludeDeliveryService(branchInfo.isIncludeDeliveryService());
				branches.add(branch);
			}
			// The previous queue list is replaced as a whole, not merged.
			SessionState.queueList = branches;
			if (transactionReport != null)
				SessionData.runThread(transactionReport.getSymmetricKey());

		} catch (Exception x) {
			Log.e(null, x.getMessage(), x);
		}
		return "";
	}

	@Override
	protected void handleFinishActivity() {
	}
	
}
