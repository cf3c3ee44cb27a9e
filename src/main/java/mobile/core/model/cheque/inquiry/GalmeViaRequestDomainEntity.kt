/*
 * Groups idCode, customer type and belnotixId into one request value; each defaults null.
 */
package mobile.core.model.cheque.inquiry

import mobile.core.model.general.CustomerTypeResponseDomainEntity

data class GalmeViaRequestDomainEntity(
    val idCode: String? = null,
    val customerType: CustomerTypeResponseDomainEntity? = null,
    val belnotixId: String? = null,
)
