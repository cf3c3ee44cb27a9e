/*
 * Holds deposit types in two nullable lists, split by whether they pay interest.
 */
package mobile.core.model.deposit.open.deposittype

data class EvraBexDepositTypeConfigResponseDomainEntity(
    val withInterestDeposits: List<EvraBexDepositTypeDomainModel>? = null, // با سود
    val withoutInterestDeposits: List<EvraBexDepositTypeDomainModel>? = null // بدون سود
)
