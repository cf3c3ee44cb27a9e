/*
 * Builds input filters for the preset and loan-number fields, and the navigation graph for card
 * transfer. Both filter factories return lambdas that pass a new value on only when its text fully
 * matches the pattern or is empty, so rejected input never reaches onValueChange. If
 * moveFocusOnFilled is set, they then move focus down when the text reaches the last configured
 * length. The two factories differ only in which length list they read. cardTransferGraph
 * registers the inquiry and confirm screens: inquiry slides from start on enter, exit and
 * pop-exit, while confirm has no transitions.
 */
package compose.widgets

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import mobile.banking.presentation.transfer.card.navigation.CardTransferScreens
import mobile.core.model.card.common.SourceCardResponseDomainModel
import transfer.card.nav.CardTransferRoute

// Accepts only input matching the pattern; moves focus down once the field is full.
private fun presetFieldValueChange(
    pattern: Regex,
    onValueChange: (TextFieldValue) -> Unit,
    moveFocusOnFilled: Boolean,
    focusManager: FocusManager
): (TextFieldValue) -> Unit = { newValue ->
    if (pattern.matches(newValue.text) || newValue.text.isEmpty()) {
        onValueChange(newValue)
        // Only the last entry of FieldPresetValues.lengths counts as full: if it is 4, typing the
        // fourth character moves focus, and shorter text does not.
        if (moveFocusOnFilled && newValue.text.length == FieldPresetValues.lengths.last()) {
            focusManager.moveFocus(FocusDirection.Down)
        }
    }
}

// Accepts only input matching the pattern; moves focus down once the field is full.
private fun loanNumberValueChange(
    pattern: Regex,
    onValueChange: (TextFieldValue) -> Unit,
    moveFocusOnFilled: Boolean,
    focusManager: FocusManager
): (TextFieldValue) -> Unit = { newValue ->
    if (pattern.matches(newValue.text) || newValue.text.isEmpty()) {
        onValueChange(newValue)
        // Here fullness is measured against the last entry of PresetValues.maxLengths instead of
        // FieldPresetValues.lengths.
        if (moveFocusOnFilled && newValue.text.length == PresetValues.maxLengths.last()) {
            focusManager.moveFocus(FocusDirection.Down)
        }
    }
}

private fun cardTransferGraph(
    navController: NavController,
    fromCard: SourceCardResponseDomainModel?,
    isSourceCardLocked: Boolean,
    onNavigateUp: () -> Unit
): NavGraphBuilder.() -> Unit = {
    val slideIn: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
        slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start)
    }
    val slideOut: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
        slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Start)
    }

    composable<CardTransferScreens.InquiryScreen>(
        enterTransition = slideIn,
        exitTransition = slideOut,
        popEnterTransition = null,
        popExitTransition = slideOut,
        sizeTransform = null
    ) {
        // The inquiry screen receives the optional source card and the lock flag captured when the
        // graph was built.
        CardTransferRoute(
            navController = navController,
            fromCard = fromCard,
            isSourceCardLocked = isSourceCardLocked
        )
    }

    composable<CardTransferScreens.ConfirmScreen>(
        typeMap = CardTransferScreens.ConfirmScreen.typeMap,
        enterTransition = null,
        exitTransition = null,
        popEnterTransition = null,
        popExitTransition = null,
        sizeTransform = null
    ) {
        // This entry decodes its route arguments through ConfirmScreen.typeMap, and its route gets
        // onNavigateUp as well as the controller.
        CardTransferConfirmRoute(navController, onNavigateUp)
    }
}
