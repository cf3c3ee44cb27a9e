/*
 * Names six kinds of operation as plain enum constants, each carrying no data beyond its name and
 * ordinal.
 */
package app.transaction2;

import kotlin.enums.EnumEntries;

public enum OperationType {
    TRANSFER,
    DEPOSIT_BALANCE,
    DEPOSIT_INVOICE,
    BILL_PAYMENT,
    BUY_CHARGE,
    ACCEPT_CARD_PIN;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    OperationType(){}
}
