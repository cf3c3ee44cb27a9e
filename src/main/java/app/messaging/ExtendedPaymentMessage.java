/*
 * Card request of type 63 with prefix "111$" that sends eleven '#'-prefixed fields. The five
 * fieldN values are always empty strings, because the constructor is their only assignment.
 */
package app.messaging;

public final class ExtendedPaymentMessage extends CardRequest {

	public final String field52;
	public final String field62;
	public final String field7;
	public final String field8;
	public final String field9;

	@Override
	public final String getPrefixCode() {
		return "111$";
	}

	@Override
	public final String toPayload() {
		// Field order matters here: field9 comes before kind, and field8 is last.
		return "#" + this.billId + "#" + this.field52 + "#" + super.cardNumber
				+ "#" + this.field62 + "#" + this.field7 + "#" + this.field9
				+ "#" + this.kind + "#" + this.remark + "#" + this.limit + "#"
				+ this.offset + "#" + this.field8;
	}

	public ExtendedPaymentMessage() {
		field52 = "";
		field62 = "";
		field7 = "";
		field8 = "";
		field9 = "";
		type = 63;
	}
}
