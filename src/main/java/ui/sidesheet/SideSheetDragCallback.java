/*
 * Drag handler for a side sheet: it lets the drag helper grab only the behavior's tracked view,
 * keeps drags horizontal within offsets set by the sheet's edge, shifts an outer view's margin as
 * the sheet moves, and on release picks expanded (3) or hidden (5) and hands that to behavior.h.
 * Each edge-dependent step switches on behavior.c.kind, where 0 is the left edge and other values
 * the right.
 */
package ui.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.math.MathUtils;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.sidesheet.SideSheetBehavior;

import common.CommonHelpers;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Set;

public final class SideSheetDragCallback extends ViewDragHelper.Callback {

    public final SideSheetBehavior behavior;

    public SideSheetDragCallback(@NonNull SideSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public boolean tryCaptureView(@NonNull View child, int pointerId) {
        // Capture is refused while behavior.L is 1, when O1 is unset, or when the touched child is
        // not the view O1 refers to.
        return behavior.L != 1
                && behavior.O1 != null
                && behavior.O1.get() == child;
    }

    @Override
    public void onViewPositionChanged(
            @NonNull View changedView, int left, int top, int dx, int dy) {
        Reference reference = behavior.P1;
        View outerView;

        // With no reference, or a cleared one, the margin update is skipped but the callbacks
        // below are still checked.
        if (reference != null) {
            outerView = (View) reference.get();
        } else {
            outerView = null;
        }

        if (outerView != null) {
            ViewGroup.MarginLayoutParams currentParams =
                    (ViewGroup.MarginLayoutParams) outerView.getLayoutParams();
            if (currentParams != null) {
                SideSheetOffsets offsets = behavior.c;
                int changedLeft = changedView.getLeft();
                int changedRight = changedView.getRight();
                switch (offsets.kind) {
                    case 0:
                        // Left-edge sheet: the outer view's left margin follows the sheet's right
                        // edge, so the two stay side by side.
                        if (changedLeft <= offsets.sheet.Z) {
                            currentParams.leftMargin = changedRight;
                        }
                        break;
                    default:
                        if (changedLeft <= offsets.sheet.Z) {
                            // Right-edge sheet: the right margin is the gap between sheet.Z and
                            // the sheet's left edge; with Z 1000 and left 700 it becomes 300.
                            currentParams.rightMargin = offsets.sheet.Z - changedLeft;
                        }
                        break;
                }
                // Setting the params back makes the view lay out again with the changed margin.
                outerView.setLayoutParams(currentParams);
            }
        }

        Set callbacks = behavior.U1;
        if (callbacks.isEmpty()) {
            return;
        }

        SideSheetOffsets offsets = behavior.c;
        switch (offsets.kind) {
            case 0:
                offsets.getMaxOffset();
                offsets.getMinOffset();
                break;
            default:
                offsets.getMaxOffset();
                offsets.getMinOffset();
                break;
        }
        Iterator iterator = callbacks.iterator();
        // Any registered callback ends in an exception here.
        if (iterator.hasNext()) {
            CommonHelpers.checkCallback(iterator.next());
            throw null;
        }
    }

    @Override
    public void onViewDragStateChanged(int state) {
        // Only the start of a drag matters here; behavior.f(1) runs only when behavior.H is set,
        // and other states are ignored.
        if (state == ViewDragHelper.STATE_DRAGGING) {
            if (behavior.H) {
                behavior.f(1);
            }
        }
    }

    @Override
    public int getViewHorizontalDragRange(@NonNull View child) {
        return behavior.N1 + behavior.Y;
    }

    @Override
    public int clampViewPositionHorizontal(
            @NonNull View child, int left, int dx) {
        // Left-edge sheets are held between -Y and N1, right-edge sheets between getMinOffset()
        // and Z. Right-edge example with Z 1000, Y 300, N1 0: min is 700, so a requested left of
        // 1200 becomes 1000 and 600 becomes 700.
        SideSheetOffsets offsets = behavior.c;
        int minOffset;
        switch (offsets.kind) {
            case 0:
                minOffset = -offsets.sheet.Y;
                break;
            default:
                minOffset = offsets.getMinOffset();
                break;
        }
        int maxOffset;
        switch (offsets.kind) {
            case 0:
                maxOffset = offsets.sheet.N1;
                break;
            default:
                maxOffset = offsets.sheet.Z;
                break;
        }
        return MathUtils.clamp(left, minOffset, maxOffset);
    }

    @Override
    public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
        // Returning the current top stops any vertical movement.
        return child.getTop();
    }

    @Override
    public void onViewReleased(@NonNull View child, float xVelocity, float yVelocity) {

        // 3: expanded, 5: hidden
        int targetState;
        SideSheetOffsets offsets = behavior.c;
        boolean releasedTowardsExpanded;
        // Positive x velocity on the left edge, or negative on the right edge, expands at once.
        switch (offsets.kind) {
            case 0:
                releasedTowardsExpanded = xVelocity > 0;
                break;
            default:
                releasedTowardsExpanded = xVelocity < 0;
                break;
        }
        if (releasedTowardsExpanded) {
            targetState = 3;
        } else {
            // Otherwise the edge coordinate plus xVelocity * behavior.X is tested against 0.5 in
            // absolute value; only above it do the fling and midpoint checks run.
            boolean velocityIsInVelocityDirection = false;
            switch (offsets.kind) {
                case 0:
                    velocityIsInVelocityDirection =
                            Math.abs(child.getLeft() + xVelocity * behavior.X) > 0.5f;
                    break;
                default:
                    velocityIsInVelocityDirection =
                            Math.abs(child.getRight() + xVelocity * behavior.X) > 0.5f;
                    break;
            }
            if (velocityIsInVelocityDirection) {
                boolean fastHorizontalFling;
                switch (offsets.kind) {
                    case 0:
                        fastHorizontalFling =
                                Math.abs(xVelocity) > Math.abs(yVelocity)
                                        && Math.abs(xVelocity) > 500;
                        break;
                    default:
                        fastHorizontalFling =
                                Math.abs(xVelocity) > Math.abs(yVelocity)
                                        && Math.abs(xVelocity) > 500;
                        break;
                }
                // A mainly horizontal release faster than 500 hides the sheet regardless of
                // position.
                if (fastHorizontalFling) {
                    targetState = 5;
                } else {
                    // A slower release settles by position against the midpoint of the offsets: on
                    // the right edge with min 700 and max 1000 the midpoint is 850, so a left of
                    // 900 hides and 800 expands.
                    switch (offsets.kind) {
                        case 0:
                            targetState =
                                    (child.getRight() < (offsets.getMinOffset() - offsets.getMaxOffset()) / 2)
                                            ? 5
                                            : 3;
                            break;
                        default:
                            targetState =
                                    (child.getLeft()
                                            > (offsets.getMinOffset() + offsets.getMaxOffset()) / 2)
                                            ? 5
                                            : 3;
                            break;
                    }
                }
            } else if (xVelocity == 0.f
                    || !(Math.abs(xVelocity) > Math.abs(yVelocity))) {
                int currentLeft = child.getLeft();
                if (Math.abs(currentLeft - offsets.getMinOffset())
                        < Math.abs(currentLeft - offsets.getMaxOffset())) {
                    targetState = 3;
                } else {
                    targetState = 5;
                }
            } else {
                // A mainly horizontal release that failed the 0.5 test hides the sheet.
                targetState = 5;
            }
        }

        // Every branch sets targetState, so behavior.h always receives 3 or 5.
        behavior.h(child, targetState, true);
    }

}
