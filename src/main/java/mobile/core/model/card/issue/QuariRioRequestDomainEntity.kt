/*
 * Request carrying an optional deposit number and branch code, both defaulting to null.
 */
package mobile.core.model.card.issue

data class QuariRioRequestDomainEntity(

    val depositNumber: String? = null,

    val branchCode: String? = null,
)
