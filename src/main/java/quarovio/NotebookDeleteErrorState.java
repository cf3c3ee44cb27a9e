/*
 * A view state for a failed delete, carrying the NumberProvider that could not be removed.
 * Equality, hash and text form depend only on that entity, so two error states for equal entities
 * are interchangeable.
 */
package quarovio;

import kotlin.jvm.internal.Intrinsics;
import notebook.serializers.NumberProvider;

public final class NotebookDeleteErrorState extends QuaroVioState {

    public final NumberProvider notebookDomainEntity;

    /**
     * Rejecting null here is what lets hashCode call the field without a null guard.
     */
    public NotebookDeleteErrorState(NumberProvider notebookDomainEntity) {
        Intrinsics.checkNotNullParameter(notebookDomainEntity, "notebookDomainEntity");
        this.notebookDomainEntity = notebookDomainEntity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotebookDeleteErrorState)) {
            return false;
        }

        NotebookDeleteErrorState that = (NotebookDeleteErrorState) other;
        // areEqual falls through to the entity's own equals, so identity of the state object does
        // not matter.
        return Intrinsics.areEqual(this.notebookDomainEntity, that.notebookDomainEntity);
    }

    @Override
    public int hashCode() {
        return this.notebookDomainEntity.hashCode();
    }

    public String toString() {
        return "DeleteError(notebookDomainEntity=" + this.notebookDomainEntity + ")";
    }
}
