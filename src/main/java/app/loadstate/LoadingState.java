/*
 * A field-less LoadState for a load in progress. INSTANCE is the shared value, and every instance
 * compares equal.
 */
package app.loadstate;

public final class LoadingState implements LoadState {

  public static final LoadingState INSTANCE = new LoadingState();

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LoadingState)) return false;
    LoadingState that = (LoadingState) other;
    return true;
  }

  @Override
  public final String toString() {
    return "Loading";
  }

  @Override
  public final int hashCode() {
    // A constant hash stays consistent with equals, which checks only the class.
    return 428247886;
  }
}
