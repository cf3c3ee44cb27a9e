@file:JvmName("EvraBexDepositTypeConfigResponseApiEntityKt")

package mobile.banking.data.deposit.open.api.model.deposittype

import mobile.core.model.deposit.open.deposittype.EvraBexDepositTypeConfigResponseDomainEntity
import mobile.core.model.deposit.open.deposittype.EvraBexDepositTypeDomainModel

/**
 * A null config maps to null, and a null list stays null instead of becoming empty.
 */
fun EvraBexDepositTypeConfigResponseApiEntity?.asDomainModel(): EvraBexDepositTypeConfigResponseDomainEntity? =
    this?.let {
        // The list an item came from sets hasInterest, so one type listed under both keys
        // yields two domain models, one true and one false.
        EvraBexDepositTypeConfigResponseDomainEntity(
            withInterestDeposits = it.withInterestDeposits?.map { model ->
                EvraBexDepositTypeDomainModel(
                    type = model.type,
                    name = model.name,
                    hasInterest = true
                )
            },
            withoutInterestDeposits = it.withoutInterestDeposits?.map { model ->
                EvraBexDepositTypeDomainModel(
                    type = model.type,
                    name = model.name,
                    hasInterest = false
                )
            }
        )
    }
