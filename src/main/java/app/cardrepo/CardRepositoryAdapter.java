/*
 * Exposes an issue-card state inquiry as an IssueCardApiDataSource, storing the constructor
 * argument through its IssueCardService supertype without a null check.
 */
package app.cardrepo;

import coroutine.IssueCardStateInquiry;

import cardIssue.IssueCardService;

import mobile.banking.domain.card.issue.api.abstraction.IssueCardApiDataSource;

public final class CardRepositoryAdapter implements IssueCardApiDataSource {

    public final IssueCardService cardRepository;

    public CardRepositoryAdapter(IssueCardStateInquiry cardRepository) {
        this.cardRepository = cardRepository;
    }
}
