/*
 * A field-less LoadState for a failed load. INSTANCE is the shared value, and every instance
 * compares equal.
 */
package app.loadstate;

public final class ErrorState implements LoadState {

  public static final ErrorState INSTANCE = new ErrorState();

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ErrorState)) return false;
    ErrorState that = (ErrorState) other;
    return true;
  }

  @Override
  public final String toString() {
    return "Error";
  }

  @Override
  public final int hashCode() {
    // A constant hash stays consistent with equals, which checks only the class.
    return -1100883814;
  }
}
