/*
 * A field-less DeliveryRequestEvent for the customer-details step. It has a fixed message and
 * title, isVisible returns false, and equality depends only on the class.
 */
package app.cardissue;

public final class GetCustomerDetailsEvent implements DeliveryRequestEvent {

  public static final GetCustomerDetailsEvent INSTANCE = new GetCustomerDetailsEvent();

  @Override
  public final String getMessage() {
    // A fixed message string, the same for every instance.
    return "\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0645\u0634\u062a\u0631\u06cc";
  }

  @Override
  public final String getTitle() {
    // The title differs from the toString text "GetCustomerDetails", so the two strings are not
    // interchangeable.
    return "IssueCardDeliveryRequestStateEventGetCustomerDetails";
  }

  @Override
  public final boolean isVisible() {
    return false;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof GetCustomerDetailsEvent)) return false;
    GetCustomerDetailsEvent that = (GetCustomerDetailsEvent) other;
    return true;
  }

  @Override
  public final String toString() {
    return "GetCustomerDetails";
  }

  @Override
  public final int hashCode() {
    // A constant hash stays consistent with equals, which checks only the class.
    return 1323115035;
  }
}
