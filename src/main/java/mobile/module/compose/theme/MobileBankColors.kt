/*
 * Defines the app's color palette as a singleton of Compose Color values, each built from a 32-bit
 * ARGB literal whose top byte is alpha. Other theme objects read entries from it, as the
 * text-selection colors do with acceptColor.
 */
package mobile.module.compose.theme

import androidx.compose.ui.graphics.Color

/**
 * Central color palette for the app.
 */
object MobileBankColors {
    /**
     * Literals are read as 0xAARRGGBB, so the leading FF makes this entry and most others fully
     * opaque.
     */
    val gray                  = Color(0xFFF2F2F2)
    val mediumDarkShadeGray   = Color(0xFF4A4A4A)
    /**
     * Has the same ARGB value as gray but is a separate property, so either can change without
     * affecting the other.
     */
    val bottomSheetBackgroundColor   = Color(0xFFF2F2F2)
    val bottomSheetIndicatorColor   = Color(0xFFB6B6B6)
    val shadeGray             = Color(0xFF888888)
    val dimGray               = Color(0xFF666666)
    val dimGrayBackground     = Color(0xFFF8F8F8)
    val acceptColor           = Color(0xFF006B6C)
    val strokeColor           = Color(0xFFD1D1D3)
    val dashColor             = Color(0xFFB1B1B1)
    val backgroundSelectColor = Color(0xFFF0F0F0)
    val matteLightGray        = Color(0xFFB8B8B8)
    val placeHolderTextColor  = Color(0xFF989898)
    val hintTextColor         = Color(0xFF646464)
    val brightGray            = Color(0xFFEEEEEF)
    val valueColor            = Color(0xFF2A2A2A)
    val lightGrayColor        = Color(0xFF9B9B9B)
    val errorColor            = Color(0xFFDA3E52)
    val crimsonErrorColor            = Color(0xFFE51A4B)
    val removeIconColor            = Color(0xFFB03443)
    val lightErrorBackgroundColor            = Color(0xFFF7EBEA)
    val dividerColor          = Color(0xFFEBEBEB)
    val lightGreen            = Color(0xFF34A853)
    val orange900             = Color(0xFFE65100)
    /**
     * Alpha byte B3 is 179 of 255, about 70% opacity, so whatever is drawn underneath shows
     * through.
     */
    val darkGray              = Color(0xB3B1B1B1)
    val jadeGreen            = Color(0xFF00B578)
    val unFocusImageTint            = Color(0xFFA4A4A4)
    val disableItemColor            = Color(0xFFA9AAAB)
    val stepItemSpaceColor            = Color(0xFFF1F2F3)
    /**
     * Alpha byte 34 is 52 of 255, roughly 20% opacity.
     */
    val searchBackgroundColor            = Color(0x34999990)
    val searchItemColor            = Color(0xFF7A7A7A)
    /**
     * Alpha byte 80 is 128 of 255, about half opacity.
     */
    val shadowColor            = Color(0x80B3B3B3)
    val headerListDivider            = Color(0xFFD3D3D3)
    val headerListTextColor            = Color(0xFF6B6B6B)
    val pressedColor            = Color(0xFFD9D9D9)
    val successColor            = Color(0xFF008702)
    /**
     * Same value as valueColor, but kept as its own property.
     */
    val secondaryButtonColor            = Color(0xFF2A2A2A)
    val lightGrayBackgroundColor = Color(0xFFFAFAFA)
    val darkBlue = Color(0xFF405769)
}
