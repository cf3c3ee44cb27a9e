/*
 * Checked exception named KeyIsNotStartedToUseException. It offers the empty, message, cause, and
 * message-with-cause constructors, each delegating to Exception.
 */
package mobile.banking.finger.exception;

public class KeyIsNotStartedToUseException extends Exception {

	private static final long serialVersionUID = -2123061570427007524L;

	public KeyIsNotStartedToUseException() {
        super();
    }

    public KeyIsNotStartedToUseException(String errorMessage) {
        super(errorMessage);
    }

    public KeyIsNotStartedToUseException(Throwable throwable) {
        super(throwable);
    }

    public KeyIsNotStartedToUseException(String errorMessage,Throwable throwable) {
        super(errorMessage,throwable);
    }
}
