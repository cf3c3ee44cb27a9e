/*
 * Response wrapping a nullable list of strings that defaults to null, so callers must handle its
 * absence.
 */
package mobile.core.model.card.issue

data class IssueCardPhysicallyCardListResponseDomainEntity(

    val cardList: List<String>? = null

)
