package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The 16dp spacing the deposit confirm previews pad their rows and buttons with. */
val dp16: Dp = 16.dp
