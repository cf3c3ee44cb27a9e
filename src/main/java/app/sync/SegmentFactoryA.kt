/*
 * Creates a SemaphoreSegment from an id and an optional previous segment, with zero pointers.
 */
package app.sync

import kotlinx.coroutines.sync.SemaphoreSegment

class SegmentFactoryA : Function2<Long, SemaphoreSegment?, SemaphoreSegment> {
    override fun invoke(p1: Long, p2: SemaphoreSegment?): SemaphoreSegment {
        return SemaphoreSegment(p1, prev = p2, pointers = 0)
    }

}
