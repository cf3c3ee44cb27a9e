/*
 * View state printed as ActivateCardSuccess that wraps the activation response entity. The
 * constructor rejects null, which lets equals and hashCode use the field without null checks.
 * Equality follows the entity's own equals.
 */
package physicalcard;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.card.issue.IssueCardActivationResponseDomainEntity;
import org.jetbrains.annotations.NotNull;

public final class ActivateCardSuccessState extends CardManagementState {

    @NotNull
    public final IssueCardActivationResponseDomainEntity activateCardResponse;

    public ActivateCardSuccessState(
            @NotNull IssueCardActivationResponseDomainEntity issueCardActivateResponseDomainEntity
    ) {
        super();
        // The check names the constructor parameter, not the field activateCardResponse, so the
        // exception message refers to issueCardActivateResponseDomainEntity.
        Intrinsics.checkNotNullParameter(issueCardActivateResponseDomainEntity, "issueCardActivateResponseDomainEntity");
        this.activateCardResponse = issueCardActivateResponseDomainEntity;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivateCardSuccessState)) {
            return false;
        }
        ActivateCardSuccessState other = (ActivateCardSuccessState) o;
        if (!Intrinsics.areEqual(activateCardResponse, other.activateCardResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return activateCardResponse.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is the parameter name rather than the field name, so search printed
        // output for issueCardActivateResponseDomainEntity.
        return "ActivateCardSuccess(issueCardActivateResponseDomainEntity=" + activateCardResponse + ')';
    }
}
