package mobile.banking.enums;

/**
 * Transfer kinds; declaration order fixes each constant's ordinal.
 */
public enum TransferType {
    Local, Other, Satna, Paya, Pol, Digital, FromDigitalToDigital, FromDigitalToDeposit
}
