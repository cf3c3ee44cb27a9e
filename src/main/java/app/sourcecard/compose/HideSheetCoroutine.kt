/*
 * Suspends the calling coroutine until the given bottom sheet has hidden.
 */
package app.sourcecard.compose

import androidx.compose.material.ModalBottomSheetState

suspend fun HideSheetCoroutine(state: ModalBottomSheetState) = state.hide()
