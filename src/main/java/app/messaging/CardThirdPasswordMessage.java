/*
 * Signed request carrying a card number, a password and an expiry date. The mode chosen at
 * construction picks the prefix code, the order of fields in the payload and the toString form,
 * while every mode sets type 63.
 */
package app.messaging;

import strings.StringHelper;

public final class CardThirdPasswordMessage extends SignedRequestMessage {

	public String cardNumber;
	public String password;
	public String expireDate;
	public final int mode;

	public CardThirdPasswordMessage(int mode) {
		this.mode = mode;

		switch (mode) {
		case 1:
			this.type = 63;
			break;
		case 2:
			this.type = 63;
			break;
		case 3:
			this.type = 63;
			break;
		default:
			this.type = 63;
		}
	}

	/**
	 * Each mode branch stores the number unchanged.
	 */
	public final void setCardNumber(String cardNumber) {
		switch (mode) {
		case 0:
			this.cardNumber = cardNumber;
			break;
		case 1:
			this.cardNumber = cardNumber;
			break;
		case 2:
			this.cardNumber = cardNumber;
			break;
		default:
			this.cardNumber = cardNumber;
			break;
		}
	}

	@Override
	public final String getPrefixCode() {
		// Modes 0, 1 and 2 each map to their own prefix, and any other mode falls back to "77$".
		switch (mode) {
		case 0:
			return "21$";
		case 1:
			return "33$";
		case 2:
			return "76$";
		}
		return "77$";
	}

	@Override
	public final String toPayload() {
		switch (mode) {
		case 0:
			return "#" + this.cardNumber + "#" + this.password + "#"
					+ this.expireDate;
		case 1:
			return "#" + this.cardNumber + "#" + this.password + "#"
					+ this.expireDate;
		// Mode 2 puts the password before the card number, and every other mode sends the card
		// number first.
		case 2:
			return "#" + this.password + "#" + this.cardNumber + "#"
					+ this.expireDate;
		}
		return "#" + this.cardNumber + "#" + this.password + "#"
				+ this.expireDate;
	}

	@Override
	public final String toString() {
		switch (mode) {
		case 0:
			// Only mode 0 prints a custom form, with the password masked as asterisks; other modes
			// use the inherited toString.
			return StringHelper.appendAndBuild(
					new StringBuilder("CardThirdPasswordMessage [cardNumber=").append(this.cardNumber)
							.append(", password=****, expireDate="),
					this.expireDate, "]");
		}
		return super.toString();
	}
}
