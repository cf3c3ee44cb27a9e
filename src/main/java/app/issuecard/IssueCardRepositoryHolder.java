package app.issuecard;

import mobile.banking.data.card.issue.repository.abstraction.IssueCardRepository;

import mobile.banking.util.AppUtils2;

/**
 * Holds the issue-card repository; construction fails fast when it is null.
 */
public final class IssueCardRepositoryHolder {
    public final IssueCardRepository issueCardRepository;

    public IssueCardRepositoryHolder(IssueCardRepository issueCardRepository) {
        AppUtils2.checkParameterNotNull(issueCardRepository, "issueCardRepository");
        this.issueCardRepository = issueCardRepository;
    }
}
