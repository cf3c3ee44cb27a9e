/*
 * Adds a nullable list of PodInvoiceBillEntity items to BaseResponseMessage.
 */
package mobile.banking.rest.entity

import java.util.ArrayList

data class MCIBillResponseEntity (
    var podInvoiceBills: ArrayList<PodInvoiceBillEntity>?
) : BaseResponseMessage()
