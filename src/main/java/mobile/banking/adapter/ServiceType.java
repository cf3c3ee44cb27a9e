/*
 * Twelve kinds of card service, each a named constant with no extra data.
 */
package mobile.banking.adapter;

public enum ServiceType {
    Balance,
    Charge,
    Transfer,
    BillPayment,
    Invoice,
    ChangePin,
    BlockCard,
    CardOtp,
    ChangeMainAccountOfCard,
    MoneyRequest,
    Limitation,
    QrCode
}
