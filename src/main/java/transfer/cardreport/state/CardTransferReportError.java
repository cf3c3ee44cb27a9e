/*
 * Error state for the card transfer report screen, carrying an optional message. Equality and
 * hashing follow that message alone, so two errors with the same text compare equal.
 */
package transfer.cardreport.state;

import kotlin.jvm.internal.Intrinsics;

public final class CardTransferReportError extends CardTransferReportState {
    /**
     * May be null, since the constructor stores it unchecked; hashCode maps null to 0.
     */
    public final String errorMessage;

    public CardTransferReportError(String str) {
        this.errorMessage = str;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardTransferReportError)) {
            return false;
        }
        CardTransferReportError cardTransferReportError = (CardTransferReportError) other;
        return Intrinsics.areEqual(this.errorMessage, cardTransferReportError.errorMessage);
    }

    public int hashCode() {
        String str = this.errorMessage;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CardTransferReportError(errorMessage=");
        // Passes the prefix builder, the message and ')' to a shared helper, which returns the
        // finished text.
        return helpers.ToStringHelper.appendAndClose(sb, this.errorMessage, ')');
    }
}
