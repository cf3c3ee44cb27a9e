/*
 * Wraps a nullable list of strings that defaults to null, so a missing list stays distinct from an
 * empty one.
 */
package mobile.banking.data.card.issue.model

data class IssueCardPhysicallyCardListResponseDomainEntity(
    val cardList: List<String>? = null
)
