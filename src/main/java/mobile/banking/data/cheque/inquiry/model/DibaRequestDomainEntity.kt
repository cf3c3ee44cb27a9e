package mobile.banking.data.cheque.inquiry.model

/**
 * belnotixId is a var, so holders may set it after construction; it starts as null.
 */
data class DibaRequestDomainEntity(
    var belnotixId: String? = null
)
