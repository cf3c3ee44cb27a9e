/*
 * A field-less IssueCardState shown while customer details are being fetched. INSTANCE is the
 * shared value, and all instances compare equal.
 */
package app.cardissue;

public final class GetCustomerDetailLoadingState extends IssueCardState {

  public static final GetCustomerDetailLoadingState INSTANCE = new GetCustomerDetailLoadingState();

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof GetCustomerDetailLoadingState)) return false;
    GetCustomerDetailLoadingState that = (GetCustomerDetailLoadingState) other;
    return true;
  }

  @Override
  public final String toString() {
    return "GetCustomerDetailLoading";
  }

  @Override
  public final int hashCode() {
    // A constant hash stays consistent with equals, which checks only the class.
    return -1186274191;
  }
}
