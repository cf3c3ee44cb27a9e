/*
 * Process-wide security state. forbiddenDetected is set when ForbiddenAppChecker finds a listed
 * application.
 */
package mobile.banking.util;

import app.deposit6.ExceptionHandler;

public abstract class SecurityState {
    public static boolean forbiddenDetected;

    public static final ExceptionHandler guard = new ExceptionHandler(8);
}
