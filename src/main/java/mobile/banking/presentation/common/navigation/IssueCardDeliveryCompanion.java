/*
 * Hands out the single shared serializer used for the IssueCardDelivery screen.
 */
package mobile.banking.presentation.common.navigation;

import kotlinx.serialization.KSerializer;

public final class IssueCardDeliveryCompanion {
    public final KSerializer serializer() {
        return IssueCardDeliverySerializer.INSTANCE;
    }
}
