/*
 * Bundles the activation request zone, the issue-card repository and a coroutine dispatcher as
 * final fields for a single consumer to read.
 */
package app.issuecard;

import kotlinx.coroutines.CoroutineDispatcher;
import mobile.banking.data.card.issue.repository.abstraction.IssueCardRepository;
import mobile.banking.domain.card.issue.zone.abstraction.IssueCardActivationRequestZone;

import kotlin.jvm.internal.Intrinsics;

public final class IssueCardActivationParams {
    public final IssueCardActivationRequestZone activationZone;
    public final IssueCardRepository issueCardRepository;
    public final CoroutineDispatcher handler;

    public IssueCardActivationParams(IssueCardActivationRequestZone activationZone, IssueCardRepository issueCardRepository, CoroutineDispatcher handler) {
        // Only the zone and the repository are checked: a null one throws here with its parameter
        // name, while handler is stored as given.
        Intrinsics.checkNotNullParameter(activationZone, "issueCardActivationRequestZone");
        Intrinsics.checkNotNullParameter(issueCardRepository, "issueCardRepository");
        this.activationZone = activationZone;
        this.issueCardRepository = issueCardRepository;
        this.handler = handler;
    }
}
