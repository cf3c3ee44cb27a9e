/*
 * Computes the sheet's min and max drag offsets from fields of the given behavior, with each
 * formula chosen by kind.
 */
package ui.sidesheet;

import androidx.annotation.NonNull;

import com.google.android.material.sidesheet.SideSheetBehavior;

import app.device.AppConstants;

public final class SideSheetOffsets extends AppConstants {
    // 0: sheet on the left edge, any other value: sheet on the right edge
    public final int kind;
    @NonNull
    public final SideSheetBehavior sheet;

    public SideSheetOffsets(@NonNull SideSheetBehavior sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    public final int getMinOffset() {
        switch (kind) {
            case 0:
                return Math.max(0, sheet.F1 + sheet.N1);
            default:
                // Right edge: Z less Y and N1, floored at 0; with Z 1000, Y 300, N1 0 this gives
                // 700, and with Z 200 it clamps to 0.
                return Math.max(0, getMaxOffset() - sheet.Y - sheet.N1);
        }
    }

    public final int getMaxOffset() {
        switch (kind) {
            case 0:
                return -sheet.Y - sheet.N1;
            default:
                return sheet.Z;
        }
    }
}
