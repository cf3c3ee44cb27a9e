/*
 * Models one page of digital cheque details, with its trace ID and totals for elements, pages and
 * the current page, all nullable.
 */
package mobile.banking.rest.entity.chakad

import java.util.ArrayList
import mobile.banking.rest.ClientRequestMeta

data class DigitalChequeSatchelResponseEntity(
    var requestTraceId: String?,
    var chequeDetails: ArrayList<DigitalChequeDetailsNetworkModel>?,
    var totalElement: Int?,
    var totalPages: Int?,
    var currentPage: Int?,
) : ClientRequestMeta() {

}
