package compose.widgets

import androidx.compose.runtime.Composable

/**
 * A slot of composable UI taking no arguments: the leading/trailing/subtitle slots and the content
 * classes (ClearIconLambda, ActionBanner, ...) that are handed where a `@Composable () -> Unit` goes.
 */
typealias ComposableContent = @Composable () -> Unit
