/*
 * A request to fetch destination notebook entries of one DestinationType for a given
 * QuaroVioPurpose. It is not marked visible and carries a Persian error message for fetch
 * failures. Both fields are required and together decide equality, hash and text form.
 */
package quarovio;

import app.destination.type.DestinationType;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.QuaroVioPurpose;

public final class NotebookFetchEvent implements QuaroVioEvent {
    public final DestinationType fetchType;
    public final QuaroVioPurpose purpose;

    public NotebookFetchEvent(DestinationType fetchType, QuaroVioPurpose purpose) {
        // Both checks throw on null before assignment, which lets hashCode call each field without
        // a guard.
        Intrinsics.checkNotNullParameter(fetchType, "fetchType");
        Intrinsics.checkNotNullParameter(purpose, "purpose");
        this.fetchType = fetchType;
        this.purpose = purpose;
    }

    /**
     * Shorter form that fills fetchType with DestinationType.All, so callers naming only a purpose
     * fetch every type.
     */
    public NotebookFetchEvent(QuaroVioPurpose purpose) {
        this(DestinationType.All, purpose);
    }

    @Override
    public String getTitle() {
        return "QuaroVioFetchStateEvent";
    }

    @Override
    public String getMessage() {
        return "خطا در دریافت لیست دفترچه مقصد";
    }

    @Override
    public boolean isVisible() {
        // Returns false for every instance, unlike the delete and loan inquiry events.
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotebookFetchEvent)) {
            return false;
        }

        NotebookFetchEvent that = (NotebookFetchEvent) other;
        // Both fields are compared by reference identity with == rather than through equals.
        return this.fetchType == that.fetchType &&
                this.purpose == that.purpose;
    }

    @Override
    public int hashCode() {
        int result = this.fetchType.hashCode();
        // Combines the two hashes with the usual multiplier 31: fetchType hash 3 and purpose hash
        // 5 give 31 * 3 + 5 = 98.
        result = 31 * result + this.purpose.hashCode();
        return result;
    }

    public String toString() {
        return "Fetch(fetchType=" + this.fetchType + ", purpose=" + this.purpose + ")";
    }
}
