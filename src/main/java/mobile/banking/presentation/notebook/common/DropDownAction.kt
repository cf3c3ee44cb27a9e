/*
 * Holds a dropdown menu entry's title, icon, color and click callback.
 */
package mobile.banking.presentation.notebook.common

import androidx.compose.ui.graphics.Color

data class DropDownAction(
    val title: String,
    val icon: Int,
    val color: Color,
    val onClick: () -> Unit,
)
