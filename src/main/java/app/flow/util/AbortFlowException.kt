package app.flow.util

import java.util.concurrent.CancellationException

/**
 * Thrown by a collector to stop collection early once it needs no more values; [owner] is the
 * collector that threw it, so only that collector's flow swallows it.
 */
class AbortFlowException(val owner: Any) :
    CancellationException("Flow was aborted, no more elements needed")
