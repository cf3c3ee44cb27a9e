/*
 * A user-visible request to delete one NumberProvider, reporting a fixed title key and a Persian
 * error message for delete failures. Equality, hash and text form follow the entity alone.
 */
package quarovio;

import kotlin.jvm.internal.Intrinsics;
import notebook.serializers.NumberProvider;

public final class NotebookDeleteEvent implements QuaroVioEvent {

    public final NumberProvider notebookDomainEntity;

    public NotebookDeleteEvent(NumberProvider notebookDomainEntity) {
        this.notebookDomainEntity = notebookDomainEntity;
    }

    @Override
    public String getTitle() {
        // The title is the same constant for every instance, whatever entity it carries.
        return "QuaroVioStateEventDelete";
    }

    @Override
    public String getMessage() {
        return "خطا در حذف آیتم دفترچه";
    }

    @Override
    public boolean isVisible() {
        // Returns true for every instance, as the loan inquiry event does and unlike the fetch
        // event, which returns false.
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotebookDeleteEvent)) {
            return false;
        }

        NotebookDeleteEvent that = (NotebookDeleteEvent) other;
        // Two delete events match only when their entities are equal through areEqual.
        return Intrinsics.areEqual(this.notebookDomainEntity, that.notebookDomainEntity);
    }

    @Override
    public int hashCode() {
        return this.notebookDomainEntity.hashCode();
    }

    public String toString() {
        return "Delete(notebookDomainEntity=" + this.notebookDomainEntity + ")";
    }
}
