/*
 * Coded request whose type2 picks both the message type and the payload form: 1 gives type 35, and
 * anything else gives type 22.
 */
package app.messaging;

import strings.StringHelper;

public final class CardTypeMessage extends CodedRequest {

	public final int type2;
	public String field12;
	public String field2;
	public String field3;

	public CardTypeMessage(int type2) {
		this.type2 = type2;
		switch (type2) {
		case 1:
			this.type = 35;
			break;
		default:
			this.type = 22;
		}
	}

	@Override
	public final String toPayload() {
		switch (type2) {
		case 0:
			return super.toPayload() + "#" + this.field12 + "#" + this.field2
					+ "#" + this.field3;
		}
		// Any type2 other than 0 adds a trailing '#' after field3, so fields a, b and c give base
		// + "#a#b#c#" instead of base + "#a#b#c".
		return StringHelper.appendAndBuild(new StringBuilder().append(super.toPayload()).append("#")
				.append(this.field12).append("#").append(this.field2).append("#"), this.field3, "#");
	}
}
