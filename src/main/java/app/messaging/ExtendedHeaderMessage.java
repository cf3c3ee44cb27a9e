/*
 * Header response whose list parser reads value, extra and description from positions two, three
 * and four.
 */
package app.messaging;

import java.util.Vector;

public final class ExtendedHeaderMessage extends BaseHeaderMessage {

	@Override
	public final void parseList(Vector messages) {
		this.value = messages.elementAt(2).toString();
		this.extra = messages.elementAt(3).toString();
		this.description = messages.elementAt(4).toString();
	}

	public ExtendedHeaderMessage(String body, int type) {
		super(body, type);
	}
}
