/*
 * Unchecked exception that also keeps its message in the public final field message, which
 * getMessage returns.
 */
package app.exception;

@SuppressWarnings("serial")
public final class MessageException extends RuntimeException {

	public final String message;

	public MessageException(String str) {
		super(str);
		this.message = str;
	}


	//@formatter:off
	@Override
	public final String getMessage() {
		return message;
	}
	//@formatter:on
}
