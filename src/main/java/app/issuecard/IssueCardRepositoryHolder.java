/*
 * Keeps an IssueCardRepository in a final field and throws at construction if it is null, so
 * readers of issueCardRepository never see null.
 */
package app.issuecard;

import mobile.banking.data.card.issue.repository.abstraction.IssueCardRepository;

import kotlin.jvm.internal.Intrinsics;

public final class IssueCardRepositoryHolder {
    public final IssueCardRepository issueCardRepository;

    public IssueCardRepositoryHolder(IssueCardRepository issueCardRepository) {
        Intrinsics.checkNotNullParameter(issueCardRepository, "issueCardRepository");
        this.issueCardRepository = issueCardRepository;
    }
}
