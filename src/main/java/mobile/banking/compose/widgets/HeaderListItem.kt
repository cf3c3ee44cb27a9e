/*
 * Pairs a navigation route with the title and logo shown for it.
 */
package mobile.banking.compose.widgets

import androidx.compose.ui.graphics.painter.Painter

import mobile.banking.presentation.common.navigation.MobileScreens

data class HeaderListItem(
    val route: MobileScreens,
    val title: String,
    val logo: Painter
)
