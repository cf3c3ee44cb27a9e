package app.iban.entity

/**
 * Row of destination_iban_payment_user_entity: a destination IBAN kept only on this device, its
 * number and name stored encrypted, with its list order.
 */
data class BankRow(
    @JvmField val id: Long,
    @JvmField val order: Float,
    @JvmField val ibanNumber: String,
    @JvmField val ibanName: String
)
