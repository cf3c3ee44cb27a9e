/*
 * Hooks a long-press-then-drag gesture up to handler objects built around one shared
 * AmountFieldDragState; only the start handler also receives the haptics.
 */
package compose.widgets

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Detects drag gestures after a long press and forwards them to [stateHolder].
 */
private class AmountDragGestureHandler(
    private val haptics: HapticFeedback,
    private val stateHolder: AmountFieldDragState
) {
    /**
     * This is a PointerInputScope extension, so it must run inside a pointer-input block, where it
     * keeps suspending and tracking gestures until that coroutine is cancelled.
     */
    suspend fun PointerInputScope.handleDrag() {
        detectDragGesturesAfterLongPress(
            onDragStart = UiActionHandler(21, haptics, stateHolder),
            onDragEnd = ResetDragStateAction(stateHolder, 0),
            onDragCancel = ResetDragStateAction(stateHolder, 1),
            onDrag = DragEndAction(stateHolder, 3)
        )
    }
}
