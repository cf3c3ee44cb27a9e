package app.messaging;

import java.util.Vector;

public final class FlagResponse extends BaseParsedResponse {
	public String flag;

	@Override
	public final void parseSuccessBody(Vector lines) {
		// The flag is read from line 3 only when the result code is "1".
		if (resultCode.equals("1")) {
			this.flag = lines.elementAt(3).toString();
		}
	}

	public FlagResponse(String responseText) {
		super(responseText);
	}
}
