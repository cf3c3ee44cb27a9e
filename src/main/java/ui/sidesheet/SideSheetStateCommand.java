/*
 * Accessibility action bound to one fixed sheet state; performing it passes that state to
 * behavior.e.
 */
package ui.sidesheet;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetStateCommand implements AccessibilityViewCommand {

    public final int state;
    @NonNull
    public final SideSheetBehavior behavior;

    public SideSheetStateCommand(@NonNull SideSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public boolean perform(@NonNull View view, @Nullable CommandArguments arguments) {
        behavior.e(state);
        // Reports the action as handled on every call, whatever behavior.e does.
        return true;
    }
}
