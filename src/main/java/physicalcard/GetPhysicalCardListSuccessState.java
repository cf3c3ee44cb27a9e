/*
 * View state printed as GetPhysicalCardListSuccess that wraps the physical card list response
 * entity. Construction fails on null, so the field is always set, and equality and hashing simply
 * defer to that entity.
 */
package physicalcard;

import card.issue.entity.IssueCardPhysicallyCardListResponseDomainEntity;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class GetPhysicalCardListSuccessState extends CardManagementState {

    @NotNull
    public final IssueCardPhysicallyCardListResponseDomainEntity physicalCardListResponse;

    public GetPhysicalCardListSuccessState(
            @NotNull IssueCardPhysicallyCardListResponseDomainEntity issueCardPhysicallyCardListResponseDomainEntity
    ) {
        super();
        // Runs before the assignment, so a null argument throws and no state object is produced.
        Intrinsics.checkNotNullParameter(issueCardPhysicallyCardListResponseDomainEntity, "issueCardPhysicallyCardListResponseDomainEntity");
        this.physicalCardListResponse = issueCardPhysicallyCardListResponseDomainEntity;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetPhysicalCardListSuccessState)) {
            return false;
        }
        GetPhysicalCardListSuccessState other = (GetPhysicalCardListSuccessState) o;
        if (!Intrinsics.areEqual(physicalCardListResponse, other.physicalCardListResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equal entities give equal hashes here, which keeps hashCode consistent with equals.
        return physicalCardListResponse.hashCode();
    }

    @Override
    public String toString() {
        // The label uses the constructor parameter name instead of physicalCardListResponse.
        return "GetPhysicalCardListSuccess(issueCardPhysicallyCardListResponseDomainEntity=" + physicalCardListResponse + ')';
    }
}
