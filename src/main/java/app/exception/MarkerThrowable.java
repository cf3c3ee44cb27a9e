/*
 * Throwable subtype that is neither Exception nor Error and carries no state.
 */
package app.exception;

@SuppressWarnings("serial")
public final class MarkerThrowable extends Throwable {
}
