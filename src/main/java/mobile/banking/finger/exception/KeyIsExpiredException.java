/*
 * Checked exception named KeyIsExpiredException. Each of its four constructors passes its optional
 * message and cause straight to Exception.
 */
package mobile.banking.finger.exception;

public class KeyIsExpiredException extends Exception {

	private static final long serialVersionUID = -1892143071579439552L;

	public KeyIsExpiredException() {
        super();
    }

    public KeyIsExpiredException(String errorMessage) {
        super(errorMessage);
    }

    public KeyIsExpiredException(Throwable throwable) {
        super(throwable);
    }

    public KeyIsExpiredException(String errorMessage,Throwable throwable) {
        super(errorMessage,throwable);
    }
}
