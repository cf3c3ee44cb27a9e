/*
 * Holds shared UI constants: a black scrim at 30% opacity and a default shape.
 */
package app.compose.ui

import androidx.compose.ui.graphics.Color

object DataObserver {
    val scrimColor: Color = Color.Black.copy(alpha = 0.3f)
    val defaultShape: Shape = Shape.CompositeOverBackground
}
