package mobile.banking.presentation.common.navigation;

import d6.KSerializer;

public final class IssueCardPhysicalStateInquiryCompanion {
    /**
     * Hands out the shared serializer for IssueCardPhysicalStateInquiry.
     */
    public final KSerializer serializer() {
        return IssueCardPhysicalStateInquirySerializer.INSTANCE;
    }
}
