/*
 * Provides one shared error colour set for dialogs. INSTANCE passes a Color made from the error
 * background, followed by eight theme colour longs, to DialogColors. Equality treats every
 * ErrorStyle as the same value.
 */
package dialog;

import androidx.compose.ui.graphics.Color;

import theme.AppBackgroundColors;
import theme.AppColors;
import app.compose.ComposeCalls;

public final class ErrorStyle extends DialogColors {
    /**
     * Only the first, second, fourth and fifth values differ from SuccessStyle; the remaining
     * values use the same theme colours.
     */
    public static final ErrorStyle INSTANCE = new ErrorStyle(
            ComposeCalls.color(AppBackgroundColors.getError()),
            AppBackgroundColors.getError(),
            AppColors.getPrimaryContent(),
            AppBackgroundColors.getError(),
            AppBackgroundColors.getErrorVariant(),
            AppColors.getSecondaryContent(),
            AppBackgroundColors.getNeutral(),
            AppBackgroundColors.getNeutralLight(),
            AppBackgroundColors.getNeutralDark()
    );

    public ErrorStyle(Color color, long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8) {
        super(color, j, j2, j3, j4, j5, j6, j7, j8);
    }

    @Override
    public final String toString() {
        return "Error";
    }

    @Override
    public final int hashCode() {
        // A fixed hash code stays consistent with equals, which accepts any ErrorStyle.
        return 1351219727;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorStyle)) return false;
        // Any ErrorStyle equals any other. A SuccessStyle never does, since both classes are final
        // and each checks its own type.
        return true;
    }
}
