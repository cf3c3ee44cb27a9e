package mobile.banking.presentation.account.register.ui.intro

import androidx.annotation.DrawableRes

/**
 * Model to represent each item in the Levels and Conditions page.
 */
internal data class LevelsAndConditionsItemModel(
    val title: String,
    @DrawableRes val logoResource: Int
)
