package app.iban.entity

/**
 * Row of destination_iban_bank_user_entity: a destination IBAN the bank holds for this customer
 * (mbsId is the bank's id), with its list order and the flag that marks it for deletion.
 */
data class BankUserEntity(
    @JvmField val id: Long,
    @JvmField val mbsId: Long,
    @JvmField val customerNumber: String,
    @JvmField val order: Float,
    @JvmField val shouldDelete: Boolean
)
