/*
 * Parses a success body into CopyableRecord items, one for each non-empty line from index 3 onward
 * that contains '#'.
 */
package app.messaging;

import java.util.ArrayList;
import java.util.Vector;

import mobile.banking.entity.CopyableRecord;

public final class TransactionListResponse extends BaseParsedResponse {

	public ArrayList transactions;

	@Override
	public final void parseSuccessBody(Vector lines) {
		transactions = new ArrayList();
		for (int i = 3; i < lines.size(); i++) {
			String line = lines.elementAt(i).toString();
			if ((line.length() <= 0))
				continue;
			if (!(line.contains("#")))
				continue;
			String[] tokens = line.split("#", -1);
			CopyableRecord record = new CopyableRecord();
			// Only tokens 0, 1, 3 and 6 are kept, so each line needs at least seven tokens.
			record.copyName = tokens[0];
			record.copyValue = tokens[1];
			record.copyTag = tokens[3];
			record.copyExtra = tokens[6];
			transactions.add(record);
		}
	}

	public TransactionListResponse(String body) {
		super(body);
	}
}
