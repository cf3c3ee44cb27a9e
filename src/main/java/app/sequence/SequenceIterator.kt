/*
 * Iterates two kinds of sequence. Kind 0 walks a GeneratorSequence: it takes the initial value,
 * then applies the next function to the element last returned, and ends at the first null. Kind 1
 * walks a LimitedSequence: it skips the inner iterator up to the start index, then returns
 * elements until the end index or until the inner iterator runs out. Both kinds share their state
 * through current and position.
 */
package app.sequence

import java.util.NoSuchElementException

class SequenceIterator<T : Any> : Iterator<T> {
    private val source: SequenceSource
    private val kind: Int
    private var current: Any? = null
    /**
     * For kind 0, -2 means nothing has been computed yet, -1 means the last value was returned and
     * its successor is pending, 0 means the sequence ended, and 1 means a value is ready. For kind
     * 1, it counts consumed inner elements.
     */
    private var position = -2

    constructor(source: GeneratorSequence<T>) {
        kind = 0
        this.source = source
    }

    constructor(source: LimitedSequence<T>) {
        kind = 1
        this.source = source
        val iterator = source.getSequence().iterator()
        current = iterator
        position = 0
    }

    fun advance() {
        var value: Any? = null
        if (position == -2) {
            value = (source as GeneratorSequence<T>).getInitialValue().invoke()
        } else {
            val sequence = source as GeneratorSequence<T>
            val nextFunction = sequence.getNextFunction()
            val it = current!!
            value = nextFunction.invoke(it as T)
        }
        current = value
        position = if (value != null) 1 else 0
    }

    override fun hasNext(): Boolean {
        return when (kind) {
            0 -> {
                if (position < 0) {
                    advance()
                }
                if (position == 1) {
                    true
                } else {
                    false
                }
            }

            else -> {
                skipToPosition()
                // With start 2 and end 5, the inner elements at indices 2, 3 and 4 are returned,
                // or fewer if the inner iterator runs out.
                if (position < (source as LimitedSequence<*>).getEndIndex() && (current as Iterator<*>).hasNext()) {
                    true
                } else {
                    false
                }
            }
        }
    }

    override operator fun next(): T {
        return when (kind) {
            0 -> {
                if (position < 0) {
                    advance()
                }
                if (position == 0) {
                    throw NoSuchElementException()
                }
                val value = current as T
                // The current value is kept so the next call can derive its successor from it
                position = -1
                value
            }

            else -> {
                skipToPosition()
                if (position >= (source as LimitedSequence<*>).getEndIndex()) {
                    throw NoSuchElementException()
                }
                position++
                (current as Iterator<T>).next()
            }
        }
    }

    fun skipToPosition() {
        while (position < (source as LimitedSequence<*>).getStartIndex() && (current as Iterator<*>).hasNext()) {
            (current as Iterator<*>).next()
            position++
        }
    }
}
