/*
 * A field-less IssueCardState for a delivery request that succeeded. INSTANCE is the shared value,
 * and any two instances compare equal.
 */
package app.cardissue;

public final class DeliveryRequestSuccessState extends IssueCardState {

  public static final DeliveryRequestSuccessState INSTANCE = new DeliveryRequestSuccessState();

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DeliveryRequestSuccessState)) return false;
    DeliveryRequestSuccessState that = (DeliveryRequestSuccessState) other;
    return true;
  }

  @Override
  public final String toString() {
    return "DeliveryRequestSuccess";
  }

  @Override
  public final int hashCode() {
    // A constant hash stays consistent with equals, which checks only the class.
    return 307584962;
  }
}
