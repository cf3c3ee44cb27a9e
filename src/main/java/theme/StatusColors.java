package theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Colours of a status value (shown, or missing/failed) as packed Color values; stable is the
 * Compose stability marker its Java readers take (always 0).
 */
public final class StatusColors {
    public static final int stable = 0;
    public static final long infoText = ColorKt.Color(0xFF212121L);
    public static final long failedText = ColorKt.Color(0xFFD32F2FL);

    private StatusColors() {
    }
}
