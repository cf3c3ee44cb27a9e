/*
 * Response that stores element 2 as value only when the result code is exactly "1".
 */
package app.messaging;

import java.util.Vector;

public final class ConditionalResponse extends BaseResponse {
	public String value;

	@Override
	public final void parseList(Vector messages) {
		if (this.resultCode.equals("1"))
			this.value = messages.elementAt(2).toString();
	}

	public ConditionalResponse(String s, int i) {
		super(s, i);
	}
}
