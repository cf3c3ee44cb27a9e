/*
 * Parses a success body into PeriodicTransferDetail records. Each line from index 3 onward that
 * contains '#' becomes one record, with sixteen positional fields plus optional first and last
 * names.
 */
package app.messaging;

import java.util.ArrayList;
import java.util.Vector;

import mobile.banking.session.PeriodicTransferDetail;

public final class ProfileListResponse extends BaseParsedResponse {

	public ArrayList profiles;

	@Override
	public final void parseSuccessBody(Vector lines) {
		profiles = new ArrayList();
		for (int i = 3; i < lines.size(); i++) {
			String line = lines.elementAt(i).toString();
			if ((line == null))
				continue;
			if (!(line.contains("#")))
				continue;
			// Without a limit, split drops trailing empty fields, so a line whose last fields are
			// empty yields fewer tokens.
			String[] tokens = line.split("#");
			PeriodicTransferDetail detail = new PeriodicTransferDetail();
			detail.firstName = "";
			detail.lastName = "";
			detail.startDate = tokens[0];
			detail.source = tokens[1];
			detail.destination = tokens[2];
			detail.amountText = tokens[3];
			detail.currency = tokens[4];
			detail.nextSendDate = tokens[5];
			detail.periodType = tokens[6];
			detail.periodCount = tokens[7];
			detail.transferCount = tokens[8];
			detail.doneTransfer = tokens[9];
			detail.successfulTransfer = tokens[10];
			detail.sourceComment = tokens[11];
			detail.destinationComment = tokens[12];
			detail.uniqueId = tokens[13];
			detail.transferHour = tokens[14];
			// Only the exact text "1" marks the transfer as active.
			detail.active = tokens[15].equals("1");
			int index = 16;
			// The names default to empty. For example, 17 tokens set only the first name, and 18
			// tokens set both names.
			if (tokens.length >= 17) {
				detail.firstName = tokens[index++];
			}
			if (tokens.length >= index + 1) {
				detail.lastName = tokens[index++];
			}
			profiles.add(detail);
		}
	}

	public ProfileListResponse(String body) {
		super(body);
	}
}
