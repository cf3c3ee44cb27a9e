package mobile.banking.data.cheque.inquiry.model

import mobile.banking.data.general.model.CustomerTypeResponseDomainEntity

/**
 * Request model with every field optional; nothing here requires idCode, customerType or belnotixId
 * to be set.
 */
data class GalmeViaRequestDomainEntity(
    val idCode: String? = null,
    val customerType: CustomerTypeResponseDomainEntity? = null,
    val belnotixId: String? = null
)
