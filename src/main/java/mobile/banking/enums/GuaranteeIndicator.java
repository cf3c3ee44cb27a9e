/*
 * Guarantee stages, each tied to a fixed indicator string; Settle maps to "FULL_SETTLEMENT", so an
 * indicator need not match its constant name.
 */
package mobile.banking.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GuaranteeIndicator {
    Issue("ISSUE"),
    Guarantee("GUARANTEE"),
    Settle("FULL_SETTLEMENT");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final GuaranteeTypeCompanion Companion = new GuaranteeTypeCompanion();
    private final String indicator;

    GuaranteeIndicator(String indicator) {
        this.indicator = indicator;
    }

    /**
     * Returns the stored string rather than name(), so Issue gives "ISSUE".
     */
    public final String getIndicator() {
        return this.indicator;
    }
}
