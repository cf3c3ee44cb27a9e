/*
 * Type-18 request that sends '#' plus the reference. The optional reference follows only when it
 * is non-null and not blank.
 */
package app.messaging;

public class ReferenceMessage extends AbstractRequest {

	public String reference;
	public String optionalReference;

	@Override
	public final String toPayload() {
		String str = "#" + this.reference;
		if (this.optionalReference != null) {
			if (this.optionalReference.trim().length() > 0) {
				str = str + "#" + this.optionalReference;
			}
		}
		return str;
	}

	public ReferenceMessage() {
		type = 18;
	}
}
