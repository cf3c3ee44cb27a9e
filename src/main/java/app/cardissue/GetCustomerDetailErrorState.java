/*
 * A field-less IssueCardState for a failed customer-detail fetch. INSTANCE is the shared value,
 * and any two instances compare equal.
 */
package app.cardissue;

public final class GetCustomerDetailErrorState extends IssueCardState {

  public static final GetCustomerDetailErrorState INSTANCE = new GetCustomerDetailErrorState();

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof GetCustomerDetailErrorState)) return false;
    GetCustomerDetailErrorState that = (GetCustomerDetailErrorState) other;
    return true;
  }

  @Override
  public final String toString() {
    return "GetCustomerDetailError";
  }

  @Override
  public final int hashCode() {
    // A constant hash stays consistent with equals, which checks only the class.
    return -190833027;
  }
}
