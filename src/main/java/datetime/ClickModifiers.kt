package datetime

import androidx.compose.ui.Modifier
import mobile.module.compose.util.clickableWithoutInteraction

/*
 * Click modifiers under the names their callers import from datetime: a click without the ripple,
 * as mobile.module.compose.util.clickableWithoutInteraction.
 */

fun Modifier.withClickAction(onClick: () -> Unit): Modifier = clickableWithoutInteraction(onClick)

/** The same, called with the modifier as the first argument. */
@JvmName("withClickActionOf")
fun withClickAction(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickableWithoutInteraction(onClick)

fun Modifier.clickableAction(onClick: () -> Unit): Modifier = clickableWithoutInteraction(onClick)
