/*
 * Coroutine exception handler whose behaviour is picked by the integer given at construction.
 * Branches 2 and 8 act on the exception; every other value, including any outside 0 to 10, reads
 * the message and returns without logging or rethrowing. Because all variants share one context
 * key, a context holds at most one of them at a time.
 */
package app.deposit6;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import mobile.banking.util.SecurityState;

import kotlinx.coroutines.JobKt;

public final class ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Picks the branch in handleException; it is fixed for the handler's lifetime.
     */
    public final int classId;

    public ExceptionHandler(int i) {
        // every handler variant registers under the same context key
        super(CoroutineExceptionHandler.Key);
        this.classId = i;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // Only ids 2 and 8 change anything; ids 0, 1, 3 to 7, 9, 10 and the default behave the
        // same.
        switch (this.classId) {
            case 0:
                {
                    // The message is read and dropped; nothing is logged or rethrown.
                    exception.getMessage();
                    return;
                }
            case 1:
                {
                    exception.getMessage();
                    return;
                }
            case 2:
                // Branch 2 cancels the context's job without a cause; the exception itself is not
                // passed on.
                JobKt.cancel(context, null);
                return;
            case 3:
                {
                    exception.getMessage();
                    return;
                }
            case 4:
                {
                    exception.getMessage();
                    return;
                }
            case 5:
                {
                    exception.getMessage();
                    return;
                }
            case 6:
                {
                    exception.getMessage();
                    return;
                }
            case 7:
                {
                    exception.getMessage();
                    return;
                }
            case 8:
                {
                    exception.getMessage();
                    // Branch 8 (SecurityState.guard) escalates only once ForbiddenAppChecker has set
                    // SecurityState.forbiddenDetected, wrapping the original so its cause is kept.
                    if (SecurityState.forbiddenDetected) {
                        throw new RuntimeException(exception);
                    }
                    return;
                }
            case 9:
                {
                    exception.getMessage();
                    return;
                }
            case 10:
                {
                    exception.getMessage();
                    return;
                }
            // Any id not listed, such as -1 or 11, lands here and also only reads the message.
            default:
                {
                    exception.getMessage();
                    return;
                }
        }
    }
}
