package mobile.banking.rest.entity

/**
 * داده‌ی پاسخ DTO برای ثبت ضمانت‌نامه سفته.
 */
data class PromissoryGuaranteeRegisterResponse(
    val timestamp: Long?,
    val clientRequestId: String?,
    val registerPromissoryGuarantee: PromissoryGuaranteeRegisterModel,
    val pdfDigest: String?,
    val guaranteeRequestId: String?
)
