/*
 * Response whose list parser reads a reference, a description and an optional detail from
 * positions two to four of the message list.
 */
package app.messaging;

import java.util.Vector;

public final class CardDetailResponse extends BaseResponse {

	public String reference;

	public String detail;

	@Override
	public final void parseList(Vector messages) {
		try {
			this.reference = messages.elementAt(2).toString();
			this.description = messages.elementAt(3).toString();
			// The detail is optional and is read only when a fifth element exists.
			if (messages.size() > 4)
				this.detail = messages.elementAt(4).toString();
		} catch (Exception e) {
			e.getMessage();
		}
	}

	public CardDetailResponse(String str, int i) {
		super(str, i);
	}
}
