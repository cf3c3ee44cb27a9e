package app.flow4

import kotlinx.coroutines.flow.Flow

/** The flows of this package (ArrayFlow, CardFlow, GuardedFlow) are plain flows of any value. */
typealias CardSideEffect = Flow<Any?>
