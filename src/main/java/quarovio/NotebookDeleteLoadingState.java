/*
 * A view state marking a delete in progress for one NumberProvider. Equality, hash and text form
 * depend only on that entity, so equal entities give equal loading states.
 */
package quarovio;

import kotlin.jvm.internal.Intrinsics;
import notebook.serializers.NumberProvider;

public final class NotebookDeleteLoadingState extends QuaroVioState {

    public final NumberProvider notebookDomainEntity;

    /**
     * The null check runs before assignment, which lets hashCode use the field without a guard.
     */
    public NotebookDeleteLoadingState(NumberProvider notebookDomainEntity) {
        Intrinsics.checkNotNullParameter(notebookDomainEntity, "notebookDomainEntity");
        this.notebookDomainEntity = notebookDomainEntity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotebookDeleteLoadingState)) {
            return false;
        }

        NotebookDeleteLoadingState that = (NotebookDeleteLoadingState) other;
        // Compares the carried entities through areEqual, ignoring object identity of the states.
        return Intrinsics.areEqual(this.notebookDomainEntity, that.notebookDomainEntity);
    }

    @Override
    public int hashCode() {
        return this.notebookDomainEntity.hashCode();
    }

    public String toString() {
        return "DeleteLoading(notebookDomainEntity=" + this.notebookDomainEntity + ")";
    }
}
