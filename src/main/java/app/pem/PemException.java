/*
 * An IOException for PEM failures whose getCause returns the public cause field, which stays null
 * unless assigned.
 */
package app.pem;

import java.io.IOException;

public final class PemException extends IOException {
    public Throwable cause;

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    public PemException(String message) {
        super(message);
    }
}
