/*
 * Lists six card transfer kinds, each paired with a two-digit string code. The code is private and
 * has no accessor here.
 */
package app.transfer.status;

import kotlin.enums.EnumEntries;


public enum CardTransferType {
    CardToCardInquiry("14"),
    CardToCardConfirm("15"),
    CardToDepositInquiry("44"),
    CardToDepositConfirm("45"),
    MellaRelInquiry("50"),
    MellaRelConfirm("51");

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    private final String code;

    CardTransferType(String code) {
        this.code = code;
    }

}
