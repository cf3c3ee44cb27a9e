package card.managesubsidiarydeposit.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Initial value for a saveable boolean flag, starting as false.
private val InitialFlagState: () -> MutableState<Boolean> = { mutableStateOf(false) }

/**
 * Callback that does nothing when invoked.
 */
private val NoOpAction: () -> Unit = {}
