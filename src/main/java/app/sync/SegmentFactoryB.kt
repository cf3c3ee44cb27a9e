/*
 * Builds a SemaphoreSegment with the given id, linked to p2, starting with zero pointers.
 */
package app.sync

import kotlinx.coroutines.sync.SemaphoreSegment

class SegmentFactoryB : Function2<Long, SemaphoreSegment?, SemaphoreSegment> {
    override fun invoke(p1: Long, p2: SemaphoreSegment?): SemaphoreSegment {
        return SemaphoreSegment(p1, prev = p2, pointers = 0)
    }
}
