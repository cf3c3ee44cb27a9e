@file:JvmName("EvraBexDepositTypeConfigResponseDomainEntityKt")

package mobile.core.model.deposit.open.deposittype

/*
* returns deposit types with interest followed by deposit types without interest
* */
fun EvraBexDepositTypeConfigResponseDomainEntity.getDepositTypeList(): List<EvraBexDepositTypeDomainModel> {
    // A null list adds nothing, so the result is empty when both lists are null; duplicates are
    // kept.
    val depositTypes = ArrayList<EvraBexDepositTypeDomainModel>()
    withInterestDeposits?.let { depositTypes.addAll(it) }
    withoutInterestDeposits?.let { depositTypes.addAll(it) }
    return depositTypes
}
