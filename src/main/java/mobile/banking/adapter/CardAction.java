/*
 * Twelve card actions, declared in a fixed order that sets each constant's ordinal.
 */
package mobile.banking.adapter;

public enum CardAction {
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
    GenerateQrCode
}
