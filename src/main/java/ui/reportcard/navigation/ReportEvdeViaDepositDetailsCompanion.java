/*
 * Companion accessor that returns the single Details serializer instance.
 */
package ui.reportcard.navigation;

import kotlinx.serialization.KSerializer;

public final class ReportEvdeViaDepositDetailsCompanion {
    public final KSerializer serializer() {
        return ReportEvdeViaDepositDetailsSerializer.INSTANCE;
    }
}
