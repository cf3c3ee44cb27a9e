/*
 * Gathers the dependencies for card delivery issuing: an IssueCardRepository, an
 * IssueCardDeliveryRequestZone and a coroutine dispatcher. All three are fixed at construction in
 * final fields.
 */
package app.cardrequest;

import kotlinx.coroutines.CoroutineDispatcher;

import mobile.banking.data.card.issue.repository.abstraction.IssueCardRepository;

import kotlin.jvm.internal.Intrinsics;


import mobile.banking.domain.card.issue.zone.abstraction.IssueCardDeliveryRequestZone;

public final class IssueCardDeliveryUseCase {
    public final IssueCardRepository issueCardRepository;
    public final IssueCardDeliveryRequestZone issueCardDeliveryRequestZone;
    public final CoroutineDispatcher scope;

    public IssueCardDeliveryUseCase(IssueCardRepository issueCardRepository2, IssueCardDeliveryRequestZone issueCardDeliveryRequestZone2, CoroutineDispatcher scope2) {
        // The repository and zone parameters are null-checked, and each check fails with its
        // parameter name. The dispatcher is stored without any check, so a null dispatcher is
        // accepted and only surfaces where it is later used.
        Intrinsics.checkNotNullParameter(issueCardRepository2, "issueCardRepository");
        Intrinsics.checkNotNullParameter(issueCardDeliveryRequestZone2, "issueCardDeliveryRequestZone");
        this.issueCardRepository = issueCardRepository2;
        this.issueCardDeliveryRequestZone = issueCardDeliveryRequestZone2;
        this.scope = scope2;
    }
}
