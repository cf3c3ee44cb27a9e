/*
 * Supplies the colors a Material Checkbox asks for through three composable lookups: border, box
 * and checkmark. Each lookup picks a target color from the constructor parameters or the fixed
 * private colors, according to the enabled flag and the toggle state. While enabled, that color is
 * animated with a short tween; when disabled, it is returned at once through rememberUpdatedState.
 * The checkmark lookup ignores enabled and always animates. An enabled Indeterminate checkbox is
 * drawn like On.
 */
package compose.widgets

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.material.CheckboxColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.state.ToggleableState
import theme.AppColors

class BankCheckBoxColors @JvmOverloads constructor(
    private val checkedCheckmark: Color = AppColors.accentColor,
    private val checkedBox: Color = Color.White,
    private val uncheckedBox: Color = Color.White,
    private val checkedBorder: Color = AppColors.accentColor
) : CheckboxColors {

    /**
     * Transparent rather than a real color, so an Off checkbox shows no mark, and the mark fades
     * out during the uncheck animation.
     */
    private val uncheckedCheckmark: Color = Color.Transparent
    private val disabledCheckedBox: Color = Color.White
    private val disabledUncheckedBox: Color = Color.White
    private val disabledIndeterminateBox: Color = Color.White
    private val uncheckedBorder: Color = AppColors.accentColor
    private val disabledBorder: Color = AppColors.accentColor
    private val disabledIndeterminateBorder: Color = AppColors.accentColor
    /**
     * Durations are in milliseconds. Moving to Off takes 100 and moving to On or Indeterminate
     * takes 50, so unchecking fades more slowly than checking.
     */
    private val checkAnimationDuration = 50
    private val uncheckAnimationDuration = 100

    @Composable
    override fun borderColor(enabled: Boolean, state: ToggleableState): State<Color> {
        val targetColor = if (enabled) {
            when (state) {
                ToggleableState.On, ToggleableState.Indeterminate -> checkedBorder
                ToggleableState.Off -> uncheckedBorder
            }
        } else {
            when (state) {
                // A disabled border ignores the checked state. With the defaults every border,
                // enabled or not, is the accent color, so only a custom checkedBorder makes the
                // border change when toggled.
                ToggleableState.On, ToggleableState.Off -> disabledBorder
                ToggleableState.Indeterminate -> disabledIndeterminateBorder
            }
        }

        return if (enabled) {
            animateColorAsState(
                targetValue = targetColor,
                animationSpec = tween(
                    durationMillis = if (state == ToggleableState.Off) uncheckAnimationDuration else checkAnimationDuration
                ),
                label = ""
            )
        } else {
            // There is no animation when disabled; the State simply follows the latest target
            // color.
            rememberUpdatedState(targetColor)
        }
    }

    @Composable
    override fun boxColor(enabled: Boolean, state: ToggleableState): State<Color> {
        val targetColor = if (enabled) {
            when (state) {
                // With the defaults both checked and unchecked boxes are white, so the fill stays
                // the same and only the checkmark shows the state.
                ToggleableState.On, ToggleableState.Indeterminate -> checkedBox
                ToggleableState.Off -> uncheckedBox
            }
        } else {
            when (state) {
                ToggleableState.On -> disabledCheckedBox
                ToggleableState.Indeterminate -> disabledIndeterminateBox
                ToggleableState.Off -> disabledUncheckedBox
            }
        }

        return if (enabled) {
            animateColorAsState(
                targetValue = targetColor,
                animationSpec = tween(
                    durationMillis = if (state == ToggleableState.Off) uncheckAnimationDuration else checkAnimationDuration
                ),
                label = ""
            )
        } else {
            rememberUpdatedState(targetColor)
        }
    }

    @Composable
    override fun checkmarkColor(state: ToggleableState): State<Color> {
        val targetColor = if (state == ToggleableState.Off) uncheckedCheckmark else checkedCheckmark
        return animateColorAsState(
            targetValue = targetColor,
            animationSpec = tween(
                durationMillis = if (state == ToggleableState.Off) uncheckAnimationDuration else checkAnimationDuration
            ),
            label = ""
        )
    }
}
