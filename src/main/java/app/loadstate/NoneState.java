/*
 * A field-less LoadState whose text form is "None". INSTANCE is the shared value, and every
 * instance compares equal.
 */
package app.loadstate;

public final class NoneState implements LoadState {

  public static final NoneState INSTANCE = new NoneState();

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof NoneState)) return false;
    NoneState that = (NoneState) other;
    return true;
  }

  @Override
  public final String toString() {
    return "None";
  }

  @Override
  public final int hashCode() {
    // A constant hash stays consistent with equals, which checks only the class.
    return 796036710;
  }
}
