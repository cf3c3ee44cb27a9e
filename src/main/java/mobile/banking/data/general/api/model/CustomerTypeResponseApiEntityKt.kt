/*
 * Converts a customer-type API entity to its domain model by position, in the order typeCode,
 * codeLength, customerTitle, typeCodeName, which differs from the entity's declaration order.
 */
@file:JvmName("CustomerTypeResponseApiEntityKt")

package mobile.banking.data.general.api.model

import mobile.core.model.general.CustomerTypeResponseDomainEntity

fun CustomerTypeResponseApiEntity.asDomainModel() = CustomerTypeResponseDomainEntity(
    typeCode,
    codeLength,
    customerTitle,
    typeCodeName
)
