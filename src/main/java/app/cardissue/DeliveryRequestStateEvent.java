/*
 * Carries the issue-card delivery request entity as a DeliveryRequestEvent, with a fixed message
 * and title, and isVisible returns false. Equality and hash both come from the wrapped entity
 * alone, so two events holding equal entities are interchangeable.
 */
package app.cardissue;

import card.issue.entity.IssueCardDeliveryRequestDomainEntity;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryRequestStateEvent implements DeliveryRequestEvent {

  public final IssueCardDeliveryRequestDomainEntity issueCardDeliveryRequestDomainEntity;

  public DeliveryRequestStateEvent(IssueCardDeliveryRequestDomainEntity issueCardDeliveryRequestDomainEntity) {
    this.issueCardDeliveryRequestDomainEntity = issueCardDeliveryRequestDomainEntity;
  }

  @Override
  public final String getMessage() {
    // A fixed message that is returned whatever the wrapped entity holds.
    return "\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0686\u0627\u067e \u06a9\u0627\u0631\u062a";
  }

  @Override
  public final String getTitle() {
    return "IssueCardDeliveryRequestStateEvent";
  }

  @Override
  public final boolean isVisible() {
    // Returns false, so this event is flagged not visible, unlike TelroNixInquiry, which returns
    // true.
    return false;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DeliveryRequestStateEvent)) return false;
    DeliveryRequestStateEvent that = (DeliveryRequestStateEvent) other;
    // The comparison is null-safe, so two events that both hold a null entity are equal.
    if (!Intrinsics.areEqual(issueCardDeliveryRequestDomainEntity, that.issueCardDeliveryRequestDomainEntity)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return issueCardDeliveryRequestDomainEntity.hashCode();
  }

  @Override
  public final String toString() {
    return "DeliveryRequestStateEvent(issueCardDeliveryRequestDomainEntity=" + issueCardDeliveryRequestDomainEntity + ")";
  }
}
