/*
 * Checked exception named CipherDecryptException. It offers the four usual Exception constructors:
 * empty, message, cause, and message with cause.
 */
package mobile.banking.finger.exception;

public class CipherDecryptException extends Exception {

	/**
	 * A fixed serialVersionUID, so the serialized form does not depend on a computed value.
	 */
	private static final long serialVersionUID = 4468993630297992089L;

	public CipherDecryptException() {
        super();
    }

    public CipherDecryptException(String errorMessage) {
        super(errorMessage);
    }

    public CipherDecryptException(Throwable throwable) {
        super(throwable);
    }

    public CipherDecryptException(String errorMessage,Throwable throwable) {
        super(errorMessage,throwable);
    }
}
