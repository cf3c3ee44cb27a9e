/*
 * Response that keeps the body line at index 3 as value; if that line is absent, the exception is
 * caught and value stays null.
 */
package app.messaging;

import java.util.Vector;

public final class ChequeBookRegisterResponse extends BaseParsedResponse {

	public String value;

	@Override
	public final void parseSuccessBody(Vector lines) {
		try {
			this.value = (String) lines.elementAt(3);
		} catch (Exception e) {
			e.getMessage();
		}
	}

	public ChequeBookRegisterResponse(String str) {
		super(str);
	}
}
