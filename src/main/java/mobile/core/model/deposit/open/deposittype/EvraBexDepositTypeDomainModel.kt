/*
 * Describes one deposit type; its type and name may be null.
 */
package mobile.core.model.deposit.open.deposittype

data class EvraBexDepositTypeDomainModel(
    val type: Int? = null,
    val name: String? = null,
    val hasInterest: Boolean
)
