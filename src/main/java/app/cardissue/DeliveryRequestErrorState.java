/*
 * A field-less IssueCardState for a failed delivery request. INSTANCE is the shared value, and
 * equality depends only on the class, so any two instances compare equal.
 */
package app.cardissue;

public final class DeliveryRequestErrorState extends IssueCardState {

  public static final DeliveryRequestErrorState INSTANCE = new DeliveryRequestErrorState();

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DeliveryRequestErrorState)) return false;
    DeliveryRequestErrorState that = (DeliveryRequestErrorState) other;
    return true;
  }

  @Override
  public final String toString() {
    return "DeliveryRequestError";
  }

  @Override
  public final int hashCode() {
    // A fixed hash keeps hashCode consistent with equals, which treats every instance as equal.
    return -803744377;
  }
}
