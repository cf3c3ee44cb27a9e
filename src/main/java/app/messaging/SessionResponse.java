/*
 * Reports a split count of 2 and parses the elements itself. On result "1", each element from
 * index 2 onward that contains '#' becomes a TransferDetailsD entry. Otherwise success is false,
 * and element 2 is kept as the message when present.
 */
package app.messaging;

import java.util.ArrayList;
import java.util.Vector;

import mobile.banking.session.TransferDetailsD;
import mobile.banking.util.DepositHelper;

public final class SessionResponse extends AbstractParsedResponse {

	public String message;

	public ArrayList entries;

	@Override
	public final int getSplitCount() {
		return 2;
	}

	@Override
	public final void parse(Vector elements) {
		this.resultCode = ((String) elements.elementAt(1)).toString();
		if (this.resultCode.equals("1")) {
			this.success = true;
			this.entries = new ArrayList();
			for (int i = 2; i < elements.size(); i++) {
				String str = elements.elementAt(i).toString();
				if (!(str.contains("#")))
					continue;
				// Fields are taken from fixed, scattered positions up to index 17, so each line
				// needs at least 18 tokens.
				String[] fields = str.split("#", -1);
				TransferDetailsD sessionInfo = new TransferDetailsD();
				sessionInfo.date = fields[1];
				sessionInfo.amount = fields[3];
				sessionInfo.currency = fields[5];
				sessionInfo.name = fields[7];
				sessionInfo.referenceId = fields[8];
				sessionInfo.note = fields[10];
				sessionInfo.memo = fields[11];
				sessionInfo.detail = fields[12];
				sessionInfo.code = fields[14];
				String unusedTail = fields[17];
				// The description is the name of the bank model looked up from the amount field.
				sessionInfo.description = DepositHelper
						.getBankModelByDepositNumber(sessionInfo.amount).getName();
				this.entries.add(sessionInfo);
			}
		} else {
			this.success = false;
			try {
				if (elements.size() <= 1)
					return;
				this.message = ((String) elements.elementAt(2));
				// Any '#' separators in the failure message are turned into line breaks.
				if (this.message.contains("#"))
					this.message = this.message.replace("#", "\n");
			} catch (Exception e) {
				e.getMessage();
			}
		}
	}

	public SessionResponse(String body) {
		super(body);
	}
}
