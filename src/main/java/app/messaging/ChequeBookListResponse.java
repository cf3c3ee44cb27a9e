/*
 * Parses a success body into ChequeBookInfo items. Each line from index 3 onward that contains '#'
 * becomes one item, split into eight positional fields; lines without '#' are skipped.
 */
package app.messaging;

import java.util.ArrayList;
import java.util.Vector;

import mobile.banking.enums.TransactionDirection;
import mobile.banking.session.ChequeBookInfo;

public final class ChequeBookListResponse extends BaseParsedResponse {

	public ArrayList chequeBooks;

	@Override
	public final void parseSuccessBody(Vector lines) {
		chequeBooks = new ArrayList();
		for (int i = 3; i < lines.size(); i++) {
			String line = lines.elementAt(i).toString();
			if (line.contains("#")) {
				// The -1 limit keeps trailing empty fields, so a line with an empty description
				// still has a token at index 7.
				String[] tokens = line.split("#", -1);
				ChequeBookInfo info = new ChequeBookInfo(0);
				info.setChequeId(Integer.valueOf(tokens[0]));
				info.setIssuerBankCode(tokens[1]);
				int typeCode = Integer.valueOf(tokens[2]);
				TransactionDirection direction;
				// Type code 0 maps to All and 2 maps to Daryafti; 1 or any other number maps to
				// Pardakhti.
				switch (typeCode) {
				case 1:
					direction = TransactionDirection.Pardakhti;
					break;
				case 0:
					direction = TransactionDirection.All;
					break;
				case 2:
					direction = TransactionDirection.Daryafti;
					break;
				default:
					direction = TransactionDirection.Pardakhti;
					break;
				}
				info.setType(direction);
				info.setChequeNumber(tokens[3]);
				info.setAmount(tokens[4]);
				info.setDueDate(tokens[5]);
				info.setPayTo(tokens[6]);
				info.setDescription(tokens[7]);
				chequeBooks.add(info);
			}
		}
	}

	public ChequeBookListResponse(String body) {
		super(body);
	}
}
