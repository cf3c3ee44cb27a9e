/*
 * A view state marking a completed delete of one NumberProvider. Equality, hash and text form
 * depend only on that entity, so equal entities give equal success states.
 */
package quarovio;

import kotlin.jvm.internal.Intrinsics;
import notebook.serializers.NumberProvider;

public final class NotebookDeleteSuccessState extends QuaroVioState {

    public final NumberProvider notebookDomainEntity;

    /**
     * The null check runs before assignment, which lets hashCode use the field without a guard.
     */
    public NotebookDeleteSuccessState(NumberProvider notebookDomainEntity) {
        Intrinsics.checkNotNullParameter(notebookDomainEntity, "notebookDomainEntity");
        this.notebookDomainEntity = notebookDomainEntity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotebookDeleteSuccessState)) {
            return false;
        }

        NotebookDeleteSuccessState that = (NotebookDeleteSuccessState) other;
        // Compares the carried entities through areEqual, ignoring object identity of the states.
        return Intrinsics.areEqual(this.notebookDomainEntity, that.notebookDomainEntity);
    }

    @Override
    public int hashCode() {
        return this.notebookDomainEntity.hashCode();
    }

    public String toString() {
        return "DeleteSuccess(notebookDomainEntity=" + this.notebookDomainEntity + ")";
    }
}
