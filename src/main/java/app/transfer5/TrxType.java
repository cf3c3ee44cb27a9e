/*
 * Three transfer types, each carrying a fixed int (1, 2, 3) read through getTrxTypeNumber; entries
 * holds the constants in declaration order.
 */
package app.transfer5;

import kotlin.enums.EnumEntriesKt;

public enum TrxType {
    NordeVik(1),
    Satna(2),
    Paya(3);
    
    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final TransferTypeCompanion Companion = new TransferTypeCompanion();
    private final int trxTypeNumber;

    TrxType(int trxTypeNumber) {
        this.trxTypeNumber = trxTypeNumber;
    }

    public final int getTrxTypeNumber() {
        return this.trxTypeNumber;
    }
}
