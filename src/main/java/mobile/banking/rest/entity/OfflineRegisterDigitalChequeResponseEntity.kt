/*
 * Describes a registered offline digital cheque notebook; any field may be absent.
 */
package mobile.banking.rest.entity

data class OfflineRegisterDigitalChequeResponseEntity(
    val id: Long? = null,
    val creationDateTime: String? = null,
    val depositNumber: String? = null,
    val notebookPageCount: Int? = null,
)
