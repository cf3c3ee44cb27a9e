/*
 * A view state that wraps the response of a successful second-PIN call. Equality, hashing and text
 * all delegate to that response.
 */
package quaveto;

import kotlin.jvm.internal.Intrinsics;

import app.cardpin.IssueCardSecondPinResponse;

public final class IssueCardSecondPinSuccessState extends QuaveToState {
    public final IssueCardSecondPinResponse responseEntity;

    public IssueCardSecondPinSuccessState(IssueCardSecondPinResponse issueCardSecondPinResponseDomainEntity) {
        super();
        // A null response is rejected here, so the field is never null afterwards.
        Intrinsics.checkNotNullParameter(issueCardSecondPinResponseDomainEntity, "issueCardSecondPinResponseDomainEntity");
        this.responseEntity = issueCardSecondPinResponseDomainEntity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IssueCardSecondPinSuccessState))
            return false;
        IssueCardSecondPinSuccessState that = (IssueCardSecondPinSuccessState) other;
        if (!Intrinsics.areEqual(this.responseEntity, that.responseEntity))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // No null check is needed because the constructor has already rejected null.
        return responseEntity.hashCode();
    }

    @Override
    public String toString() {
        return "Success(" +
                "issueCardSecondPinResponseDomainEntity=" +
                responseEntity +
                ")";
    }

}
