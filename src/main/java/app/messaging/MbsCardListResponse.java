/*
 * Parses a success body into MbsCard records, one for each non-empty line from index 3 onward that
 * contains '#'. The first six '#'-separated fields are required. Up to four more (pin2 state, pin2
 * validation type, card type and main deposit number) are read in order while tokens remain. Each
 * of them is skipped when empty, and the first three are also skipped when not all digits.
 */
package app.messaging;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Vector;

import mobile.banking.entity.MbsCard;
import mobile.banking.enums.AccessStatus;
import mobile.banking.enums.CardType;
import mobile.banking.enums.OtpMode;
import mobile.banking.util.BankingHelper;

public final class MbsCardListResponse extends BaseParsedResponse {

	public ArrayList accounts;

	@Override
	public final void parseSuccessBody(Vector lines) {
		accounts = new ArrayList();
		for (int i = 3; i < lines.size(); i++) {
			String line = lines.elementAt(i).toString();
			if ((line.length() <= 0))
				continue;
			if (!(line.contains("#")))
				continue;
			String[] tokens = line.split("#", -1);
			MbsCard card = new MbsCard();
			card.number = tokens[0];
			card.expireDate = tokens[1];
			String holder = tokens[2];
			// The literal text "null", in any letter case, becomes a real null.
			if (holder != null
					&& holder.toLowerCase(Locale.getDefault()).equals("null"))
				holder = null;
			card.holderName = holder;
			String deposit = tokens[3];
			if (deposit != null
					&& deposit.toLowerCase(Locale.getDefault()).equals("null"))
				deposit = null;
			card.relatedDeposit = deposit;
			card.hasThirdPassword = tokens[4];
			card.thirdPasswordExpireDate = tokens[5];
			// index walks the optional tail so that each field is read only when the line is long
			// enough. For example, a line with 8 tokens sets only the pin2 state and the
			// validation type.
			int index = 6;
			if (index < tokens.length) {
				String token = tokens[index++];
				if (token != null && token.length() > 0) {
					if (BankingHelper.isDigitsOnly(token)) {
						AccessStatus state = AccessStatus
								.fromCode(Integer.valueOf(token));
						card.pin2State = state;
					}
				}
			}
			if (index < tokens.length) {
				String token = tokens[index++];
				if (token != null && token.length() > 0) {
					if (BankingHelper.isDigitsOnly(token)) {
						OtpMode state = OtpMode
								.fromCode(Integer.valueOf(token));
						card.pin2ValidationType = state;
					}
				}
			}
			if (index < tokens.length) {
				String token = tokens[index++];
				if (token != null && token.length() > 0) {
					if (BankingHelper.isDigitsOnly(token)) {
						CardType type;
						// Codes 1 to 5 map to named card types, and any other number gives
						// Unknown.
						switch (Integer.valueOf(token)) {
						case 1:
							type = CardType.Debit;
							break;
						case 2:
							type = CardType.Credit;
							break;
						case 3:
							type = CardType.Prepaid;
							break;
						case 4:
							type = CardType.DebitCredit;
							break;
						case 5:
							type = CardType.Loan;
							break;
						default:
							type = CardType.Unknown;
						}
						card.cardType = type;
					}
				}
			}
			if (index < tokens.length) {
				String number = tokens[index];
				if (number != null && number.length() > 0)
					card.mainDepositNumber = number;
			}
			accounts.add(card);
		}
	}

	public MbsCardListResponse(String body) {
		super(body);
	}
}
