/*
 * Request whose mode, fixed at construction, selects its type, prefix, body part, payload and
 * whether it is signed.
 */
package app.messaging;

public class ModeMessage extends AbstractRequest {

	public final int mode;

	public ModeMessage(int mode) {
		this.mode = mode;
		// Modes 1 to 5 give types 43, 31, 63, 15 and 63, and any other mode gives 16.
		switch (mode) {
		case 1:
			this.type = 43;
			break;
		case 2:
			this.type = 31;
			break;
		case 3:
			this.type = 63;
			break;
		case 4:
			this.type = 15;
			break;
		case 5:
			this.type = 63;
			break;
		default:
			this.type = 16;
		}

	}

	@Override
	public final String getBodyPart() {
		switch (mode) {
		case 3:
			// Only mode 3 replaces the inherited body part.
			return "1$";
		}
		return super.getBodyPart();
	}

	@Override
	public final String toPayload() {
		switch (mode) {
		case 0:
			return "#";
		case 1:
			return "#";
		case 2:
			return "#3#";
		case 3:
			// Modes 3 and 5, and any unlisted mode, return a null payload.
			return null;
		case 4:
			return "";
		case 5:
			return null;
		}
		return null;
	}

	@Override
	public final String getPrefixCode() {
		switch (mode) {
		case 0:
			return "";
		case 1:
			return "";
		case 2:
			return "";
		case 3:
			return "34$";
		case 4:
			return "";
		case 5:
			return "20$";
		}
		return "";
	}

	@Override
	public final boolean needsSign() {
		switch (mode) {
		case 3:
			return false;
		case 5:
			return false;
		}
		// Modes 3 and 5 are never signed; other modes are signed unless this object is a
		// SimpleReferenceMessage.
		return !((Object) this instanceof SimpleReferenceMessage);
	}
}
