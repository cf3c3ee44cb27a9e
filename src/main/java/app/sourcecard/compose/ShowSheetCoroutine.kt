/*
 * Suspends the calling coroutine until the given bottom sheet has shown.
 */
package app.sourcecard.compose

import androidx.compose.material.ModalBottomSheetState

suspend fun ShowSheetCoroutine(state: ModalBottomSheetState) = state.show()
