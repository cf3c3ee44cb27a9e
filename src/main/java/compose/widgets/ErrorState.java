/*
 * Failure variant of the UI state that carries only a packed color value for button text;
 * equality, hashing and printing all derive from that single long.
 */
package compose.widgets;

import androidx.compose.ui.graphics.Color;
import app.compose.ComposeCalls;

public final class ErrorState implements UiState {

    public final long buttonTextColor;

    public ErrorState(long buttonTextColor) {
        this.buttonTextColor = buttonTextColor;
    }

    /**
     * Two instances are equal when their packed color values match (Color's own equality compares
     * the same packed long).
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ErrorState)) return false;
        ErrorState other = (ErrorState) obj;
        if (this.buttonTextColor != other.buttonTextColor) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.buttonTextColor);
    }

    @Override
    public final String toString() {
        // The packed long goes through ComposeCalls.colorToString before concatenation instead of
        // being appended as a raw number.
        return "Error(buttonTextColor=" + ComposeCalls.colorToString(this.buttonTextColor) + ")";
    }
}
