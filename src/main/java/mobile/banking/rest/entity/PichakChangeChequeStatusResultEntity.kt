/*
 * Result of a cheque status change request: a success flag, a message and tracing ids, all
 * nullable.
 */
package mobile.banking.rest.entity

data class PichakChangeChequeStatusResultEntity(
    var timestamp: Long?,
    var clientRequestId: String?,
    var success: Boolean?,
    var message: String?,
    var bankCode: String?,
    var belnotixId: String?,
    var requestTraceId: String?
    )
