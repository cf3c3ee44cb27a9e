/*
 * A field-less IssueCardState shown while the delivery request is in progress. INSTANCE is the
 * shared value, and any two instances compare equal.
 */
package app.cardissue;

public final class DeliveryRequestLoadingState extends IssueCardState {

  public static final DeliveryRequestLoadingState INSTANCE = new DeliveryRequestLoadingState();

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DeliveryRequestLoadingState)) return false;
    DeliveryRequestLoadingState that = (DeliveryRequestLoadingState) other;
    return true;
  }

  @Override
  public final String toString() {
    return "DeliveryRequestLoading";
  }

  @Override
  public final int hashCode() {
    // A constant hash stays consistent with equals, which checks only the class.
    return -1783561989;
  }
}
