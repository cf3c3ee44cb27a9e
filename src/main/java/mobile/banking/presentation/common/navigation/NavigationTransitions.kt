/*
 * Provides navigation helpers for the Compose screens: NavController extensions for popping or
 * leaving the host activity, a back-aware vertical slide wrapper, and a way to get a Hilt view
 * model scoped to a back stack entry.
 */
package mobile.banking.presentation.common.navigation

import android.annotation.SuppressLint
import android.content.Context

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

import mobile.banking.activity.ComposeActivity
import mobile.banking.util.Log

/**
 * Returns false when nothing could be popped.
 */
fun NavController.back(): Boolean {
    return popBackStack()
}

/**
 * navigateUp returns false when there is no earlier destination; only then is closing the activity
 * considered.
 */
fun NavController.navigateBackOrFinish() {
    val haveBackStack = navigateUp()
    // The controller's context must be a ComposeActivity, or the cast throws; the activity
    // finishes only when it was started for a result, otherwise it stays open.
    if (!haveBackStack && (context as ComposeActivity).callingActivity != null)
        (context as ComposeActivity).finish()
}

@SuppressLint("RestrictedApi")
@Composable
fun EnterAnimation(
    visibility: MutableTransitionState<Boolean>,
    onBackPressed: () -> Unit,
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    // Back is intercepted only while content is shown; setting the target to false starts the 250
    // ms slide out before the caller's callback runs.
    BackHandler(visibility.currentState) {
        visibility.targetState = false
        onBackPressed()
    }
    // Offsets equal to the full height make the content enter from below and leave downward.
    AnimatedVisibility(
        visibleState = visibility,
        enter = slideInVertically(
            initialOffsetY = { it },
            animationSpec = tween(
                durationMillis = 250,
            )
        ),
        exit = slideOutVertically(
            targetOffsetY = { it },
            animationSpec = tween(
                durationMillis = 250
            )
        ),
        content = { content() }
    )
}

/**
 * The view model lives in this entry's store, so it is kept or cleared with that destination;
 * reified T supplies the class, and any failure is logged and returns null.
 */
inline fun <reified T : ViewModel> NavBackStackEntry.hiltViewModel(context: Context): T? {
    return try {
        val factory = HiltViewModelFactory(context, this)
        ViewModelProvider(viewModelStore, factory).get(T::class.java)
    }catch (e:Exception){
        Log.e("hiltViewModelException", e.message)
        null
    }
}
