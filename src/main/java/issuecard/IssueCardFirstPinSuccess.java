/*
 * ViewState for a successful first-PIN issue that wraps one non-null IssueCardFirstPinResponse,
 * and that response drives equality, hash and text.
 */
package issuecard;

import app.cardpin.IssueCardFirstPinResponse;
import kotlin.jvm.internal.Intrinsics;

public final class IssueCardFirstPinSuccess extends IssueCardState {
    public final IssueCardFirstPinResponse issueCardFirstPinResponse;

    public IssueCardFirstPinSuccess(IssueCardFirstPinResponse issueCardFirstPinResponse) {
        // The thrown exception reports the name "issueCardFirstPinResponseDomainEntity" given
        // here, not the Java parameter name.
        Intrinsics.checkNotNullParameter(issueCardFirstPinResponse, "issueCardFirstPinResponseDomainEntity");
        this.issueCardFirstPinResponse = issueCardFirstPinResponse;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IssueCardFirstPinSuccess)) return false;

        IssueCardFirstPinSuccess that = (IssueCardFirstPinSuccess) o;
        if (!Intrinsics.areEqual(issueCardFirstPinResponse, that.issueCardFirstPinResponse))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // This needs no null guard, because the constructor has already rejected null.
        return issueCardFirstPinResponse.hashCode();
    }

    @Override
    public String toString() {
        // The text starts with "Success(" rather than with the class name.
        return "Success(issueCardFirstPinResponseDomainEntity=" + this.issueCardFirstPinResponse + ")";
    }
}
