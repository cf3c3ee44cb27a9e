/*
 * Three deposit kinds that carry no data; ENTRIES caches them once, in declaration order.
 */
package deposit.type;

import kotlin.enums.EnumEntries;

public enum DepositType {
    SourceDeposit,
    CydeRex,
    CommissionDeposit;

    private static final EnumEntries<DepositType> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    DepositType() {
    }
}
