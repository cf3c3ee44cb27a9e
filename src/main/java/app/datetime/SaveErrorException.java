/*
 * A checked exception whose getMessage returns a fixed message field; errorCode is always null.
 */
package app.datetime;

public final class SaveErrorException extends Exception {
    public final String message = "\u062e\u0637\u0627 \u062f\u0631 \u0630\u062e\u06cc\u0631\u0647 \u0633\u0627\u0632\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a";
    public final Integer errorCode = null;

    @Override
    public final String getMessage() {
        return message;
    }
}
