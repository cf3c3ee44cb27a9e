/*
 * Reference message whose constructor maps mode 1 to type 29, mode 2 to type 30, and any other
 * mode to type 19.
 */
package app.messaging;

public final class ModeMessageFactory extends ReferenceMessage {

	public ModeMessageFactory(int mode) {

		switch (mode) {
		case 0:
			this.type = 19;
			break;
		case 1:
			this.type = 29;
			break;
		case 2:
			this.type = 30;
			break;
		default:
			this.type = 19;
		}
	}
}
