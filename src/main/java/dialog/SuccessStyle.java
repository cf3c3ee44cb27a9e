/*
 * Provides one shared success colour set for dialogs. INSTANCE passes a Color made from the
 * success colour, followed by eight theme colour longs, to DialogColors. Equality treats every
 * SuccessStyle as the same value.
 */
package dialog;

import androidx.compose.ui.graphics.Color;

import theme.AppBackgroundColors;
import theme.AppColors;
import app.compose.ComposeCalls;

public final class SuccessStyle extends DialogColors {
    /**
     * The fourth and fifth values reuse neutralLight and neutralDark, where ErrorStyle uses the
     * error and error-variant backgrounds.
     */
    public static final SuccessStyle INSTANCE = new SuccessStyle(
            ComposeCalls.color(AppColors.getSuccess()),
            AppColors.getSuccess(),
            AppColors.getPrimaryContent(),
            AppBackgroundColors.getNeutralLight(),
            AppBackgroundColors.getNeutralDark(),
            AppColors.getSecondaryContent(),
            AppBackgroundColors.getNeutral(),
            AppBackgroundColors.getNeutralLight(),
            AppBackgroundColors.getNeutralDark()
    );

    public SuccessStyle(Color color, long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8) {
        super(color, j, j2, j3, j4, j5, j6, j7, j8);
    }

    @Override
    public final String toString() {
        return "Success";
    }

    @Override
    public final int hashCode() {
        // A fixed hash code stays consistent with equals, which accepts any SuccessStyle.
        return 1053852234;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuccessStyle)) return false;
        // Any SuccessStyle equals any other. An ErrorStyle never does, because neither class can
        // subclass the other.
        return true;
    }
}
