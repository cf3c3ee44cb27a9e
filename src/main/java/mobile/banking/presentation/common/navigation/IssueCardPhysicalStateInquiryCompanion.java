/*
 * Returns the shared serializer that kotlinx.serialization uses for the
 * IssueCardPhysicalStateInquiry screen.
 */
package mobile.banking.presentation.common.navigation;

import kotlinx.serialization.KSerializer;

public final class IssueCardPhysicalStateInquiryCompanion {
    public final KSerializer serializer() {
        return IssueCardPhysicalStateInquirySerializer.INSTANCE;
    }
}
