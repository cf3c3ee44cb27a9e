/*
 * Holds a cashing inquiry result: a status code defaulting to 0, its description and a reject
 * reason.
 */
package mobile.banking.rest.entity.chakad

import mobile.banking.rest.ClientRequestMeta

data class InquiryCashingDigitalChequeNetworkResponseEntity(
    var requestStatus: Int = 0,
    var requestStatusDescription: String?,
    var rejectReason: String?,
) : ClientRequestMeta()
