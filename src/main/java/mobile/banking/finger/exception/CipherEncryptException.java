/*
 * Checked exception named CipherEncryptException; showDialogForEncrypt in FingerprintUtility
 * declares it. It offers the empty, message, cause, and message-with-cause constructors.
 */
package mobile.banking.finger.exception;

public class CipherEncryptException extends Exception {

	private static final long serialVersionUID = 7674183335872939990L;

	public CipherEncryptException() {
        super();
    }

    public CipherEncryptException(String errorMessage) {
        super(errorMessage);
    }

    public CipherEncryptException(Throwable throwable) {
        super(throwable);
    }

    public CipherEncryptException(String errorMessage,Throwable throwable) {
        super(errorMessage,throwable);
    }
}
