/*
 * Top-level Compose colors; Teal200 reuses MobileBankColors.acceptColor instead of an ARGB
 * literal.
 */
package mobile.module.compose.theme

import androidx.compose.ui.graphics.Color

val Purple200 = Color(0xFFBB86FC)
val Purple500 = Color(0xFF6200EE)
val Purple700 = Color(0xFF3700B3)
val Teal200 = MobileBankColors.acceptColor
