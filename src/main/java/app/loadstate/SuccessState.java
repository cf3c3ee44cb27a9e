/*
 * A field-less LoadState for a completed load. INSTANCE is the shared value, and every instance
 * compares equal.
 */
package app.loadstate;

public final class SuccessState implements LoadState {

  public static final SuccessState INSTANCE = new SuccessState();

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SuccessState)) return false;
    SuccessState that = (SuccessState) other;
    return true;
  }

  @Override
  public final String toString() {
    return "Success";
  }

  @Override
  public final int hashCode() {
    // A constant hash stays consistent with equals, which checks only the class.
    return -1775572459;
  }
}
